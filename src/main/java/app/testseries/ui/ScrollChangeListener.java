package app.testseries.ui;

import androidx.core.widget.NestedScrollView;

/**
 * Scrolling of a course screen; kind 5, the video course detail: the demo video pauses once it is
 * scrolled out of sight.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener
{
    private final Object owner;
    private final int kind;

    public ScrollChangeListener(Object owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        if (kind == 5)
        {
            VideoCourseDetailFragment fragment = (VideoCourseDetailFragment) owner;
            if (fragment.getPlayer() != null && scrollY > fragment.binding.courseDetailVideo.getBottom())
            {
                fragment.getPlayer().pause();
            }
        }
    }
}
