package app.support;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 toggles the first section and 1 the second. Any other value reloads the leaderboard.
 */
public final class SectionToggleListener implements View.OnClickListener
{
    public final int action;
    public final MessageStyle holder;

    public SectionToggleListener(MessageStyle holder, int action)
    {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // 0 is View.VISIBLE and 8 is View.GONE. A visible section collapses and its
                    // arrow turns to 360, the same look as 0. A hidden one expands and its arrow
                    // turns to 180.
                    if (holder.firstSection.contentLayout.getVisibility() == 0)
                    {
                        holder.firstSection.arrowIcon.setRotation(360);
                        holder.firstSection.contentLayout.setVisibility(8);
                    }
                    else
                    {
                        holder.firstSection.arrowIcon.setRotation(180);
                        holder.firstSection.contentLayout.setVisibility(0);
                    }
                }
                break;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    if (holder.secondSection.contentLayout.getVisibility() == 0)
                    {
                        holder.secondSection.arrowIcon.setRotation(360);
                        holder.secondSection.contentLayout.setVisibility(8);
                    }
                    else
                    {
                        holder.secondSection.arrowIcon.setRotation(180);
                        holder.secondSection.contentLayout.setVisibility(0);
                    }
                }
                break;
            default:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // holder is passed as the callback for the reloaded leaderboard list.
                    holder.leaderBoardViewModel.getLeaderBoardList(holder.leaderBoardId, holder, holder.leaderBoardType);
                }
        }
    }
}
