/*
 * Handles clicks for several controls of the course detail screen, with the constructor's index
 * choosing the action. Index 0 toggles the video player between fullscreen landscape and a fixed
 * portrait height. Index 1 logs a buy event and starts the purchase check, 2 opens the EMI screen,
 * and 3 closes the bottom dialog. Any other index validates the demo phone number. Each action
 * reads or changes state held by the CourseDetailFragment owner, such as the fullscreen flag, the
 * view bindings, the dialogs and the course model.
 */
package app.testseries.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.appx.core.activity.CustomAppCompatActivity;
import app.helpers.FormHelpers;
import app.utils.AppUtils;
import app.utils.ContextCompatHelper;
import app.utils.ToastHelper;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.activity.EmiActivity;

public final class CourseDetailClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value above 3 falls through to the demo-phone check.
     */
    public final int index;
    public final CourseDetailFragment owner;

    public  CourseDetailClickListener(CourseDetailFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // isFullScreen is read before anything changes and is set again only as the last
                // step, so during the branch the flag still describes the layout being left.
                if (owner.isFullScreen()) {
                    owner.fullScreenButton.setImageDrawable(ContextCompatHelper.getDrawable(owner.getContext(),
                            R.drawable.exo_controls_fullscreen_enter));
                    // The host activity must be a CustomAppCompatActivity or the cast throws
                    // ClassCastException; a null action bar skips only the show step.
                    if (((CustomAppCompatActivity) owner.getActivity()).getCustomActionBar() != null) {
                        ((CustomAppCompatActivity) owner.getActivity()).getCustomActionBar().show();
                    }
                    // Zero clears the immersive, fullscreen and hide-navigation flags set on
                    // entering fullscreen, so the status and navigation bars come back.
                    owner.getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
                    // UNSPECIFIED hands orientation back to the system, which releases the
                    // sensor-landscape lock set on entry.
                    owner.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    owner.binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    // The player and its container both get the same fixed portrait height from
                    // potrairtsize3, so the video area shrinks back as one block.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) owner.binding.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = owner.getResources().getDimensionPixelSize(R.dimen.potrairtsize3);
                    owner.binding.playerView.setLayoutParams(layoutParams);
                    // The container's params are changed in place rather than set again, so
                    // requestLayout is needed for the new height to take effect.
                    owner.binding.videoLayout.getLayoutParams().height = owner.getResources().getDimensionPixelSize(R.dimen.potrairtsize3);
                    owner.binding.videoLayout.requestLayout();
                    owner.setFullScreen(false);
                } else {
                    // exit-fullscreen icon
                    owner.fullScreenButton.setImageDrawable(ContextCompatHelper.getDrawable(owner.getContext(), 2131231077));
                    if (((CustomAppCompatActivity) owner.getActivity()).getCustomActionBar() != null) {
                        ((CustomAppCompatActivity) owner.getActivity()).getCustomActionBar().hide();
                    }
                    // IMMERSIVE_STICKY lets the bars show briefly after a swipe and hide again by
                    // themselves, while the other two flags hide the status and navigation bars.
                    owner.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    // Sensor landscape allows either landscape direction as the device turns, but
                    // never portrait.
                    owner.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // FIXED_HEIGHT keeps the video's full height and derives its width from the
                    // aspect ratio, now that player and container fill the parent.
                    owner.binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) owner.binding.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    owner.binding.playerView.setLayoutParams(layoutParams);
                    owner.binding.videoLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    owner.binding.videoLayout.requestLayout();
                    owner.setFullScreen(true);
                }
                return;
            case 1: {
                // Analytics needs all three Facebook strings; if any is empty the logger stays
                // null and the event is skipped, but checkPriceAndBuy still runs.
                boolean noAppId = AppUtils.isEmptyString(AppUtils.getResourceString(R.string.facebook_app_id));
                AppEventsLogger analyticsLogger = null;
                if (!noAppId && !AppUtils.isEmptyString(AppUtils.getResourceString(R.string.fb_login_protocol_scheme))
                        && !AppUtils.isEmptyString(AppUtils.getResourceString(R.string.facebook_client_token))) {
                    analyticsLogger = AppEventsLogger.newLogger(Appx.instance);
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", owner.courseModel.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", owner.courseModel.getCourseName());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                owner.checkPriceAndBuy();
                return;
            }
            case 2: {
                // The EMI screen gets the course id as the itemId extra, and the fragment, not the
                // activity, starts it.
                Intent intent = new Intent(owner.getActivity(), EmiActivity.class);
                intent.putExtra("itemId", owner.courseModel.getId());
                owner.startActivity(intent);
                return;
            }
            case 3:
                owner.bottomDialog.dismiss();
                return;
            default:
                // Three outcomes: the enter-phone toast, a demo request when FormHelpers.textLength
                // returns 10, or the 10-digit toast.
                if (FormHelpers.isTextEmpty((EditText) owner.demoBinding.phoneInput)) {
                    FragmentActivity activity = owner.activity;
                    ToastHelper.showToast(activity, R.string.please_enter_your_phone_number_to_continue, activity, Toast.LENGTH_LONG);
                } else if (FormHelpers.textLength((EditText) owner.demoBinding.phoneInput) == 10) {
                    // The dialog is closed before the request is sent, so a valid number dismisses
                    // it even while the request is still pending.
                    owner.demoDialog.dismiss();
                    owner.dashboardViewModel.requestDemo(owner, owner.courseModel.getId(), ((EditText) owner.demoBinding.phoneInput).getText().toString());
                } else {
                    FragmentActivity activity = owner.activity;
                    ToastHelper.showToast(activity, R.string.please_enter_10_digit_number, activity, Toast.LENGTH_LONG);
                }
                return;
        }
    }
}
