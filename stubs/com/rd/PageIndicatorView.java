// Stand-in for the pageindicatorview library (com.romandanylyk:pageindicatorview), which no
// registry here serves: only the members this app calls (none beyond its constructors).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the ViewPager found under the same parent, with the current
 * page's dot drawn darker. It links itself to that pager when attached to a window.
 */
public class PageIndicatorView extends View
{
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int gap;
    private ViewPager pager;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener()
    {
        @Override
        public void onPageSelected(int position)
        {
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener()
    {
        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter)
        {
            requestLayout();
            invalidate();
        }
    };

    public PageIndicatorView(Context context)
    {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs)
    {
        // Any attrs go only to View: the piv_ attributes the library reads for radius, padding,
        // colours and animation are ignored in this stub, so dots are always 3 dp wide in radius
        // with 6 dp gaps.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = Math.round(3 * density);
        gap = Math.round(6 * density);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (getParent() instanceof ViewGroup)
        {
            pager = findPager((ViewGroup) getParent());
        }
        if (pager != null)
        {
            pager.addOnPageChangeListener(pageListener);
            pager.addOnAdapterChangeListener(adapterListener);
            requestLayout();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        if (pager != null)
        {
            pager.removeOnPageChangeListener(pageListener);
            pager.removeOnAdapterChangeListener(adapterListener);
            pager = null;
        }
        super.onDetachedFromWindow();
    }

    private static ViewPager findPager(ViewGroup group)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager)
            {
                return (ViewPager) child;
            }
            if (child instanceof ViewGroup)
            {
                ViewPager found = findPager((ViewGroup) child);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    private int count()
    {
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int count = count();
        int width = count == 0 ? 0 : count * 2 * radius + (count - 1) * gap;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(2 * radius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        int count = count();
        int selected = pager == null ? 0 : pager.getCurrentItem();
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++)
        {
            // Colours are fixed dark and light gray in this stub, whereas the library takes
            // selected and unselected colours from piv_ attributes or setters.
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(getPaddingLeft() + radius + i * (2 * radius + gap), cy, radius, paint);
        }
    }
}
