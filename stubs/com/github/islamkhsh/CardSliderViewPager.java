// Stand-in for the CardSlider library (com.github.IslamKhSh:CardSlider), which no registry here
// serves: only the members this app calls.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages through its adapter's cards one at a time: a horizontal list whose cards are stretched to
 * its width and which snaps to one card after each swipe. After every page change it tells the
 * CardSliderIndicator found under its parent which page is showing.
 */
public class CardSliderViewPager extends RecyclerView
{
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    private final AdapterDataObserver pagesObserver = new AdapterDataObserver()
    {
        @Override
        public void onChanged()
        {
            updateIndicator();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount)
        {
            updateIndicator();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount)
        {
            updateIndicator();
        }
    };

    public CardSliderViewPager(Context context)
    {
        this(context, null);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener()
        {
            @Override
            public void onChildViewAttachedToWindow(View view)
            {
                // Each card is as wide as the pager, so one card is one page. The card is
                // measured after this call, so the width is set in place.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null)
                {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view)
            {
            }
        });
        addOnScrollListener(new OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                if (newState == SCROLL_STATE_IDLE)
                {
                    updateIndicator();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter)
    {
        Adapter old = getAdapter();
        if (old != null)
        {
            old.unregisterAdapterDataObserver(pagesObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null)
        {
            adapter.registerAdapterDataObserver(pagesObserver);
        }
        scrollToPosition(0);
        updateIndicator();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        updateIndicator();
    }

    /**
     * The page on screen: the card the snap helper centres, or the first page before any layout.
     */
    private int currentPage()
    {
        View snapped = snapHelper.findSnapView(layoutManager);
        int position = snapped == null ? NO_POSITION : getChildAdapterPosition(snapped);
        return position == NO_POSITION ? 0 : position;
    }

    private void updateIndicator()
    {
        if (!(getParent() instanceof ViewGroup))
        {
            return;
        }
        CardSliderIndicator indicator = findIndicator((ViewGroup) getParent());
        if (indicator != null)
        {
            Adapter adapter = getAdapter();
            indicator.showPage(currentPage(), adapter == null ? 0 : adapter.getItemCount());
        }
    }

    private static CardSliderIndicator findIndicator(ViewGroup group)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            View child = group.getChildAt(i);
            if (child instanceof CardSliderIndicator)
            {
                return (CardSliderIndicator) child;
            }
            if (child instanceof ViewGroup && !(child instanceof RecyclerView))
            {
                CardSliderIndicator found = findIndicator((ViewGroup) child);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
