/*
 * Opens one of four social links from the zone social screen, chosen by the constructor's index
 * and using the owner's context. Index 0 asks AppUtils for the Facebook page URL and falls back to
 * a fixed page if that throws; 1 to 3 open fixed YouTube, Twitter and WhatsApp links.
 */
package app.testseries.ui;

import android.content.Context;
import android.view.View;

import app.utils.AppUtils;

public final class ZoneSocialClickListener implements View.OnClickListener {

    public final int index;
    public final ZoneSocialFragment owner;

    public ZoneSocialClickListener(ZoneSocialFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Building the URL and opening it both sit inside the try, so a failure in either
                // opens the fixed page and prints the stack trace.
                try {
                    Context context = owner.context;
                    AppUtils.openUrl(context, AppUtils.getFacebookPageUrl(context));
                } catch (Exception e) {
                    AppUtils.openUrl(owner.context, "https://www.facebook.com/exampleacademy/");
                    e.printStackTrace();
                }
                return;
            case 1:
                AppUtils.openUrl(owner.context, "https://youtube.com/channel/EXAMPLE_CHANNEL_ID");
                return;
            case 2:
                AppUtils.openUrl(owner.context, "https://twitter.com/exampleacademy?s=08");
                return;
            case 3:
                AppUtils.openUrl(owner.context, "https://wa.me/910000000000");
                return;
            default:
                AppUtils.openUrl(owner.context, "");
                return;
        }
    }
}
