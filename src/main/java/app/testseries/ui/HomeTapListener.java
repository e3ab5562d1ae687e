package app.testseries.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.ui.binding.WriteButtonBinding;
import app.utils.AppUtils;

/**
 * One of HomeFragment2's two click listener classes (HomeClickListener is the other): kind, fixed
 * at construction, picks the action. 0 the language holder (the system's language settings), 1
 * "see all" of folder filter two, 2 the main tile (all courses), 3 the write button (does what a
 * tap on its row does); 4 to 8 the fixed social icons instagram, youtube, e-mail, web and
 * telephone, which calls the helpline.
 */
public final class HomeTapListener implements View.OnClickListener
{
    public final HomeFragment2 owner;
    public final int kind;

    public HomeTapListener(HomeFragment2 owner, int kind)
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
                context.startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
                return;
            case 1:
                owner.openTile(null, 54);
                return;
            case 2:
                owner.openTile(null, 1);
                return;
            case 3:
                ((WriteButtonBinding) owner.binding.testimonialsMainLayout).getRow().callOnClick();
                return;
            case 4:
                AppUtils.openUrl(context, "https://www.instagram.com/exampleacademy/");
                return;
            case 5:
                AppUtils.openUrl(context, "https://youtube.com/channel/EXAMPLE_CHANNEL_ID");
                return;
            case 6:
                AppUtils.openUrl(context, "mailto:info@example.com");
                return;
            case 7:
                AppUtils.openUrl(context, "https://www.example.com/");
                return;
            case 8:
                AppUtils.openUrl(context, "tel:5550100199");
                return;
            default:
                throw new IllegalStateException("HomeTapListener kind " + kind + " is not written");
        }
    }
}
