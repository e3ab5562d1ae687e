// Stand-in for the CardSlider library (com.github.IslamKhSh:CardSlider), which no registry here
// serves: only the members this app calls.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots for the CardSliderViewPager beside it (under the same parent), the dot of the
 * page on screen drawn darker. setIndicatorsToShow fixes the number of dots; until then there is
 * one dot per card.
 */
public class CardSliderIndicator extends View
{
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int gap;
    private int indicatorsToShow = -1;
    private int pageCount;
    private int page;

    public CardSliderIndicator(Context context)
    {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = Math.round(4 * density);
        gap = Math.round(6 * density);
    }

    public void setIndicatorsToShow(int count)
    {
        indicatorsToShow = count;
        requestLayout();
        invalidate();
    }

    /**
     * Called by the pager after each page change and each change of its cards.
     */
    void showPage(int page, int pageCount)
    {
        this.page = page;
        this.pageCount = pageCount;
        requestLayout();
        invalidate();
    }

    private int dotCount()
    {
        return indicatorsToShow >= 0 ? indicatorsToShow : pageCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int count = dotCount();
        int width = count <= 0 ? 0 : count * 2 * radius + (count - 1) * gap;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(2 * radius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        int count = dotCount();
        if (count <= 0)
        {
            return;
        }
        // Pages past the last dot keep the last dot selected.
        int selected = Math.min(page, count - 1);
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++)
        {
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(getPaddingLeft() + radius + i * (2 * radius + gap), cy, radius, paint);
        }
    }
}
