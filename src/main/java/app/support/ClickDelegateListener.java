/*
 * Click listener that forwards a tap to another view of a MessageStyle holder through callOnClick,
 * so that view's own click listener runs as if it had been tapped directly.
 */
package app.support;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDelegateListener implements View.OnClickListener
{
    public final int action;
    public final MessageStyle holder;

    public ClickDelegateListener(MessageStyle holder, int action)
    {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        // Action 0 targets the first section's arrow, 1 the second section's arrow, and any other
        // value the refresh view.
        switch (action)
        {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    holder.firstSection.arrowIcon.callOnClick();
                }
                break;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    holder.secondSection.arrowIcon.callOnClick();
                }
                break;
            default:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    holder.refreshView.callOnClick();
                }
        }
    }
}
