/*
 * Click listener for a MessageStyle holder. Depending on the action code given when it is built,
 * it either expands or collapses one of the holder's two sections or asks the leaderboard view
 * model to load the list again.
 */
package app.support;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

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
        // Action 0 toggles the first section, 1 the second, and any other value reloads the
        // leaderboard.
        switch (action)
        {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // A visible section collapses and its arrow turns to 360, the same look as 0.
                    // A hidden one expands and its arrow turns to 180.
                    if (holder.firstSection.contentLayout.getVisibility() == View.VISIBLE)
                    {
                        holder.firstSection.arrowIcon.setRotation(360);
                        holder.firstSection.contentLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        holder.firstSection.arrowIcon.setRotation(180);
                        holder.firstSection.contentLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // Same toggle as action 0, applied to the second section.
                    if (holder.secondSection.contentLayout.getVisibility() == View.VISIBLE)
                    {
                        holder.secondSection.arrowIcon.setRotation(360);
                        holder.secondSection.contentLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        holder.secondSection.arrowIcon.setRotation(180);
                        holder.secondSection.contentLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                {
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // The holder itself is passed along with its stored leaderboard id and type,
                    // so the request uses whatever values the holder has when tapped.
                    holder.leaderBoardViewModel.getLeaderBoardList(holder.leaderBoardId, holder, holder.leaderBoardType);
                }
        }
    }
}
