/*
 * Handles clicks on a course detail screen, either toggling the video player between inline and
 * fullscreen or starting a course purchase. One listener instance serves one role, fixed by kind
 * when it is built. All state lives in the owning CourseDetailFragment: its isFullScreen flag
 * decides which way the toggle goes and is flipped after each toggle. On purchase it reads the
 * course model and stored user details, logs an analytics event when configured, and either calls
 * the fragment's checkPriceAndBuy or stops at an Aadhaar verification step.
 */
package app.testseries.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import com.app.sankalpclasses.R
import com.appx.core.Appx
import com.appx.core.activity.AadharActivity
import com.appx.core.model.GeneralModel
import com.google.gson.Gson
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.appx.core.activity.CustomAppCompatActivity
import app.utils.ContextCompatHelper
import app.utils.AppUtils

class CoursePlayerClickListener(
    private val owner: CourseDetailFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Kind 0 means the fullscreen toggle; any other value, such as 1 or 5, takes the purchase
        // branch.
        when (kind) {
                // Fullscreen toggle
                0 -> {
                    // Already fullscreen, so this branch restores the inline portrait layout.
                    if (owner.isFullScreen) {
                        owner.fullScreenButton.setImageDrawable(
                            ContextCompatHelper.getDrawable(
                                owner.requireActivity(),
                                R.drawable.exo_controls_fullscreen_enter
                            )
                        )
                        // The host activity must be a CustomAppCompatActivity, otherwise the cast
                        // or the !! throws; only the action bar itself may be missing.
                        if ((owner.activity as CustomAppCompatActivity?)!!.supportActionBar != null) {
                            (owner.activity as CustomAppCompatActivity?)!!.supportActionBar!!.show()
                        }
                        // Clearing every flag undoes the immersive flags set when entering
                        // fullscreen, bringing back the status and navigation bars.
                        owner.requireActivity().window.decorView.systemUiVisibility = 0
                        // UNSPECIFIED releases the landscape lock so the system picks the
                        // orientation again.
                        owner.requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        owner.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        // The cast assumes the player view sits directly inside a RelativeLayout.
                        val playerLayoutParams = owner.binding.playerView.layoutParams as RelativeLayout.LayoutParams
                        playerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        playerLayoutParams.height = owner.resources.getDimensionPixelSize(R.dimen.potrairtsize3)
                        owner.binding.playerView.layoutParams = playerLayoutParams
                        // The surrounding container is resized to the same height so it does not
                        // keep the fullscreen size.
                        owner.binding.videoLayout.layoutParams.height = owner.resources.getDimensionPixelSize(R.dimen.potrairtsize3)
                        // The container's params were changed in place, which does not trigger a
                        // new layout, so it is requested explicitly.
                        owner.binding.videoLayout.requestLayout()
                        // Updated last so the next click takes the opposite branch.
                        owner.isFullScreen = false
                    } else {
                        owner.fullScreenButton.setImageDrawable(
                            ContextCompatHelper.getDrawable(
                                owner.requireActivity(),
                                R.drawable.exo_controls_fullscreen_exit
                            )
                        )
                        if ((owner.activity as CustomAppCompatActivity?)!!.supportActionBar != null) {
                            (owner.activity as CustomAppCompatActivity?)!!.supportActionBar!!.hide()
                        }
                        // Sticky immersive mode hides the status and navigation bars and lets a
                        // swipe show them only briefly.
                        owner.requireActivity().window.decorView.systemUiVisibility =
                            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                        // Sensor landscape locks to landscape but still allows either landscape
                        // direction.
                        owner.requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        // FIXED_HEIGHT fills the full height and derives the width from the
                        // video's aspect ratio.
                        owner.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                        val playerLayoutParams = owner.binding.playerView.layoutParams as RelativeLayout.LayoutParams
                        playerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        playerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        owner.binding.playerView.layoutParams = playerLayoutParams
                        owner.binding.videoLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        owner.binding.videoLayout.requestLayout()
                        owner.isFullScreen = true
                    }
                }

                // Buy button
                else -> {
                    // The analytics logger is created only when all three Facebook resource
                    // strings are non-empty; otherwise it stays null and the logEvent call below
                    // is skipped.
                    val eventLogger: AppEventsLogger? =
                        if (!AppUtils.isEmptyString(AppUtils.getResourceString(R.string.facebook_app_id)) &&
                            !AppUtils.isEmptyString(AppUtils.getResourceString(R.string.fb_login_protocol_scheme)) &&
                            !AppUtils.isEmptyString(AppUtils.getResourceString(R.string.facebook_client_token))
                        ) {
                            AppEventsLogger.newLogger(Appx.instance)
                        } else {
                            null
                        }
                    val bundle = Bundle()
                    bundle.putString("id", owner.courseModel.id)
                    bundle.putString("type", "Course")
                    bundle.putString("title", owner.courseModel.courseName)
                    eventLogger?.logEvent("BUY_NOW_CLICKED_COURSE", bundle)
                    // Verification is required only when the flag is exactly "1"; an empty flag,
                    // "0" or any other value goes straight to checkPriceAndBuy.
                    if (AppUtils.isEmptyString(owner.courseModel.isAadharMandatory)
                        || owner.courseModel.isAadharMandatory != "1"
                    ) {
                        owner.checkPriceAndBuy()
                    } else {
                        // Stored user details are parsed from JSON; an empty stored value gives
                        // null here, which falls to the last else.
                        val generalModel: GeneralModel? =
                            Gson().fromJson(owner.preferences.getString("USER_DETAILS", ""),
                                GeneralModel::class.java)
                        if (generalModel != null) {
                            // Purchase proceeds only with an uploaded image and a status of 1.
                            if (!AppUtils.isEmptyString(generalModel.aadharImage) &&
                                generalModel.aadharStatus != null && generalModel.aadharStatus == 1
                            ) {
                                owner.checkPriceAndBuy()
                            } else if (AppUtils.isEmptyString(generalModel.aadharImage)) {
                                Toast.makeText(
                                    owner.activity,
                                    "Aadhaar Verification is mandatory to view the course",
                                    Toast.LENGTH_LONG
                                ).show()
                                owner.requireActivity().startActivity(
                                    Intent(
                                        owner.activity,
                                        AadharActivity::class.java
                                    )
                                )
                            } else if (!AppUtils.isEmptyString(generalModel.aadharImage) &&
                                generalModel.aadharStatus != null && generalModel.aadharStatus == 0
                            ) {
                                // An image with status 0 means it is under review; an image with a
                                // null status or a status other than 0 or 1 matches no branch and
                                // the click does nothing.
                                Toast.makeText(
                                    owner.activity,
                                    "Aadhaar Verification is in progress",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // No parsable user details were stored.
                            Toast.makeText(
                                owner.activity,
                                "Aadhaar Verification is incomplete",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
    }
}
