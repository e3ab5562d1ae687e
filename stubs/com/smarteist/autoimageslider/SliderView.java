// Stand-in for the autoimageslider library (com.github.smarteist:autoimageslider), which no
// registry here serves: only the members this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * An image slider: a ViewPager over a SliderViewAdapter with a row of dots at the bottom. Once
 * startAutoCycle() is called it moves one page every scrollTimeInSec seconds, in the direction
 * given by setAutoCycleDirection (0 right, 1 left, 2 back and forth).
 */
public class SliderView extends FrameLayout
{
    private static final int DIRECTION_RIGHT = 0;
    private static final int DIRECTION_LEFT = 1;
    private static final int DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Dots dots;
    private int autoCycleDirection = DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean cycling;
    private boolean forward = true;

    private final DataSetObserver countObserver = new DataSetObserver()
    {
        @Override
        public void onChanged()
        {
            dots.requestLayout();
            dots.invalidate();
        }
    };

    private final Runnable cycle = new Runnable()
    {
        @Override
        public void run()
        {
            showNextPage();
            if (cycling)
            {
                postDelayed(this, Math.max(1, scrollTimeInSec) * 1000L);
            }
        }
    };

    public SliderView(Context context)
    {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs)
    {
        // Any attrs go only to FrameLayout: the slider attributes the library reads, such as
        // sliderAutoCycleEnabled, sliderStartAutoCycle, sliderScrollTimeInSec and the indicator
        // colours and gravity, are ignored in this stub, so cycling begins only through
        // startAutoCycle().
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels)
            {
                dots.position = position;
                dots.offset = offset;
                dots.invalidate();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter)
    {
        PagerAdapter old = pager.getAdapter();
        if (old != null)
        {
            old.unregisterDataSetObserver(countObserver);
        }
        pager.setAdapter(adapter);
        if (adapter != null)
        {
            adapter.registerDataSetObserver(countObserver);
        }
        dots.position = 0;
        dots.offset = 0f;
        countObserver.onChanged();
    }

    public void setIndicatorAnimation(IndicatorAnimationType type)
    {
        dots.animation = type;
        dots.invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation)
    {
        // SIMPLETRANSFORMATION, the only transition, is the pager's own slide without a transformer.
        pager.setPageTransformer(false, null);
    }

    public int getAutoCycleDirection()
    {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction)
    {
        autoCycleDirection = direction;
    }

    public int getIndicatorSelectedColor()
    {
        return dots.selectedColor;
    }

    public void setIndicatorSelectedColor(int color)
    {
        dots.selectedColor = color;
        dots.invalidate();
    }

    public int getIndicatorUnselectedColor()
    {
        return dots.unselectedColor;
    }

    public void setIndicatorUnselectedColor(int color)
    {
        dots.unselectedColor = color;
        dots.invalidate();
    }

    public int getScrollTimeInSec()
    {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds)
    {
        scrollTimeInSec = seconds;
    }

    /**
     * Starts (or restarts) moving one page every scrollTimeInSec seconds.
     */
    public void startAutoCycle()
    {
        cycling = true;
        removeCallbacks(cycle);
        postDelayed(cycle, Math.max(1, scrollTimeInSec) * 1000L);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (cycling)
        {
            removeCallbacks(cycle);
            postDelayed(cycle, Math.max(1, scrollTimeInSec) * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // The cycle stays switched on and resumes when the view is attached again.
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void showNextPage()
    {
        int count = pageCount();
        if (count < 2)
        {
            return;
        }
        int current = pager.getCurrentItem();
        int next;
        if (autoCycleDirection == DIRECTION_LEFT)
        {
            next = current == 0 ? count - 1 : current - 1;
        }
        else if (autoCycleDirection == DIRECTION_BACK_AND_FORTH)
        {
            if (forward && current >= count - 1)
            {
                forward = false;
            }
            else if (!forward && current <= 0)
            {
                forward = true;
            }
            next = forward ? current + 1 : current - 1;
        }
        else
        {
            next = current >= count - 1 ? 0 : current + 1;
        }
        pager.setCurrentItem(next, true);
    }

    private int pageCount()
    {
        PagerAdapter adapter = pager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private int dp(int value)
    {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * One dot per page. The selected dot follows the scroll: with WORM it stretches to the next dot
     * during the first half of a swipe and shrinks onto it in the second half; otherwise it jumps
     * at the halfway point.
     */
    private final class Dots extends View
    {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int radius = dp(3);
        private final int gap = dp(6);
        int selectedColor = Color.WHITE;
        int unselectedColor = Color.GRAY;
        IndicatorAnimationType animation;
        int position;
        float offset;

        Dots(Context context)
        {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
        {
            int count = pageCount();
            int width = count == 0 ? 0 : count * 2 * radius + (count - 1) * gap;
            setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(2 * radius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas)
        {
            int count = pageCount();
            if (count == 0)
            {
                return;
            }
            float cy = getPaddingTop() + radius;
            paint.setColor(unselectedColor);
            for (int i = 0; i < count; i++)
            {
                canvas.drawCircle(centerX(i), cy, radius, paint);
            }
            paint.setColor(selectedColor);
            int from = Math.min(position, count - 1);
            int to = Math.min(from + 1, count - 1);
            float left = centerX(from) - radius;
            float right = centerX(from) + radius;
            float step = centerX(to) - centerX(from);
            if (animation == IndicatorAnimationType.WORM)
            {
                if (offset < 0.5f)
                {
                    right += step * offset * 2f;
                }
                else
                {
                    right += step;
                    left += step * (offset - 0.5f) * 2f;
                }
            }
            else if (offset >= 0.5f)
            {
                left += step;
                right += step;
            }
            rect.set(left, cy - radius, right, cy + radius);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        private float centerX(int index)
        {
            return getPaddingLeft() + radius + index * (2 * radius + gap);
        }
    }
}
