package app.testseries.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.appx.core.activity.DoubtActivity;

import app.utils.AppUtils;

/**
 * HomeFragment's second listener class (PositionClickListener is the first): kind, fixed at
 * construction, picks the action. 0 the write row and 1 the add-post button open the doubt screen
 * to post one; 2 to 6 are the fixed social icons: instagram, telegram, e-mail, web and telephone,
 * which calls the helpline number the screen shows.
 */
public final class HomeFragmentActionListener implements View.OnClickListener
{
    public final HomeFragment owner;
    public final int kind;

    public HomeFragmentActionListener(HomeFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v)
    {
        Context context = owner.requireContext();
        switch (kind)
        {
            case 0:
            case 1:
                context.startActivity(new Intent(context, DoubtActivity.class).putExtra("isMyDoubt", true));
                return;
            case 2:
                AppUtils.openUrl(context, "https://www.instagram.com/exampleacademy/");
                return;
            case 3:
                AppUtils.openUrl(context, "https://t.me/exampleacademy");
                return;
            case 4:
                AppUtils.openUrl(context, "mailto:info@example.com");
                return;
            case 5:
                AppUtils.openUrl(context, "https://www.example.com/");
                return;
            case 6:
                AppUtils.openUrl(context, "tel:" + owner.binding.titleText.getText());
                return;
            // Any other kind opens an empty URL, as PositionClickListener does.
            default:
                AppUtils.openUrl(context, "");
        }
    }
}
