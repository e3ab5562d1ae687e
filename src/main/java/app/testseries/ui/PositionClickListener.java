/*
 * Opens one of the home screen's outside links or triggers its toolbar button, depending on the
 * index given to the constructor. Index 0 forwards the click to the toolbar binding's root view, 1
 * opens the Facebook page with a fixed fallback, and 2 to 4 open fixed YouTube, Twitter and
 * WhatsApp links through AppUtils.openUrl.
 */
package app.testseries.ui;

import android.view.View;

import app.ui.binding.ChatLayoutBinding;
import app.ui.binding.WriteButtonBinding;
import app.utils.AppUtils;

public final class PositionClickListener implements View.OnClickListener {

    public final int index;
    public final HomeFragment owner;

    public  PositionClickListener(HomeFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                // callOnClick runs the toolbar root's own click listener directly, so this control
                // acts as if that view had been tapped.
                ChatLayoutBinding binding = owner.binding;
                ((WriteButtonBinding) binding.toolbarBinding).getRoot().callOnClick();
                return;
            }
            case 1:
                // An exception from building or opening the page URL is caught; the fixed page
                // link is opened instead and the stack trace printed.
                try {
                    AppUtils.openUrl(owner.requireContext(), AppUtils.getFacebookPageUrl(owner.requireContext()));
                } catch (Exception e) {
                    AppUtils.openUrl(owner.requireContext(), "https://www.facebook.com/exampleacademy/");
                    e.printStackTrace();
                }
                return;
            case 2:
                AppUtils.openUrl(owner.requireContext(), "https://youtube.com/channel/EXAMPLE_CHANNEL_ID");
                return;
            case 3:
                AppUtils.openUrl(owner.requireContext(), "https://twitter.com/exampleacademy?s=08");
                return;
            case 4:
                AppUtils.openUrl(owner.requireContext(), "https://wa.me/910000000000");
                return;
            default:
                AppUtils.openUrl(owner.requireContext(), "");
                return;
        }
    }
}
