package app.testseries.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.appx.core.activity.DoubtActivity;

import app.utils.AppUtils;

/**
 * One of HomeFragment2's two click listener classes (HomeTapListener is the other): kind, fixed
 * at construction, picks the action. 0 "see all" of folder filter one, 1 the secondary main tile
 * (the folder courses), 2 the write row (the doubt screen, to post one); 3 to 7 the fixed social
 * icons facebook, telegram, twitter, whatsapp and linkedin.
 */
public final class HomeClickListener implements View.OnClickListener
{
    public final HomeFragment2 owner;
    public final int kind;

    public HomeClickListener(HomeFragment2 owner, int kind)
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
                owner.openTile(null, 53);
                return;
            case 1:
                owner.openTile(null, 52);
                return;
            case 2:
                context.startActivity(new Intent(context, DoubtActivity.class).putExtra("isMyDoubt", true));
                return;
            case 3:
                // Without the Facebook app the page's web address is opened.
                try
                {
                    AppUtils.openUrl(context, AppUtils.getFacebookPageUrl(context));
                }
                catch (Exception e)
                {
                    AppUtils.openUrl(context, AppUtils.FACEBOOK_PAGE);
                }
                return;
            case 4:
                AppUtils.openUrl(context, "https://t.me/exampleacademy");
                return;
            case 5:
                AppUtils.openUrl(context, "https://twitter.com/exampleacademy?s=08");
                return;
            case 6:
                AppUtils.openUrl(context, "https://wa.me/910000000000");
                return;
            case 7:
                AppUtils.openUrl(context, "https://www.linkedin.com/company/exampleacademy/");
                return;
            default:
                throw new IllegalStateException("HomeClickListener kind " + kind + " is not written");
        }
    }
}
