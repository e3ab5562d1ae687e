package app.clicks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.activity.LivePlayer1Activity;

/**
 * The live class's report dialog (LiveClickDispatcher): kind 3 picks the tapped option as the
 * issue; kind 4 submits the picked issue and closes the dialog, or asks for one when none is
 * picked.
 */
public class SelectionClickDispatcher implements View.OnClickListener
{
    private final LivePlayer1Activity activity;
    private final Object first;
    private final Object second;
    private final int kind;

    public SelectionClickDispatcher(LivePlayer1Activity activity, Object first, Object second, int kind)
    {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View v)
    {
        if (kind == 3)
        {
            ((Boolean[]) second)[0] = Boolean.TRUE;
            activity.reportedIssue = ((TextView) v).getText().toString();
            activity.issueBinding.firstOption.setSelected(v == activity.issueBinding.firstOption);
            activity.issueBinding.secondOption.setSelected(v == activity.issueBinding.secondOption);
            return;
        }
        if (!((Boolean[]) first)[0])
        {
            activity.showToast(activity.getString(R.string.select_an_issue));
            return;
        }
        activity.reportIssue();
        ((Dialog) second).dismiss();
    }
}
