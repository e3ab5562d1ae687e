/*
 * Holds the views of two different video-player layouts in one class, one per constructor, each
 * taking 27 arguments in a different order. Fields whose type differs between the layouts are
 * declared as View, ViewGroup or Object so both argument lists fit. No field records which
 * constructor ran, so callers must know which layout they bound before casting. Both constructors
 * only store their arguments in the final fields.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.view.WebViewPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;

import actionbar.ActionBarBinding;
import item.EmptyMessageBinding;

public final class VideoPlayerBinding {

    public final LinearLayout mainLayout;
    public final Button btnSubmit;
    public final ImageView iconView;
    /**
     * storiesView and plusView are RecyclerViews in the first layout and ImageViews in the second.
     * bottomView is a RecyclerView or an EditText.
     */
    public final View storiesView;
    public final LinearLayout linUpcomingLive;
    public final RelativeLayout rootLayout;
    public final View bottomView;
    /**
     * backItem is an ImageButton from the first constructor and a DataModel from the second, so
     * casting to the wrong type throws ClassCastException.
     */
    public final Object backItem;
    public final View plusView;
    public final Button firstButton;
    public final Button secondButton;
    public final LinearLayout linearQuestion;
    /**
     * rlVoucherAdjust is a FrameLayout or an ImageView depending on the constructor.
     */
    public final View rlVoucherAdjust;
    public final LinearLayout linStories;
    public final LinearLayout linAs;
    public final RelativeLayout contentLayout;
    public final PlayerView playerView;
    /**
     * statusView is a TextView or a ProgressBar depending on the constructor, so check which
     * layout was bound before calling setText or setProgress on it.
     */
    public final View statusView;
    public final RelativeLayout videoLayout;
    public final TextView tvUpcoming;
    public final TextView tvHeading;
    /**
     * tvDesk is a TextView in the first layout but a LinearLayout in the second, despite the
     * prefix. tvUpcoming is a TextView or a Button, and because Button extends TextView both fit
     * the TextView field.
     */
    public final View tvDesk;
    public final TextView tvSubHeading;
    /**
     * ownerItem and settingsItem are TextViews from the first constructor. From the second they
     * hold an EmptyMessageBinding and an ActionBarBinding, and markerView is a TextView or an
     * ImageView.
     */
    public final Object ownerItem;
    public final View markerView;
    public final Object settingsItem;
    /**
     * webContainer is a RelativeLayout or a WebViewPlayerView, and either fits because the field
     * is a ViewGroup.
     */
    public final ViewGroup webContainer;

    /**
     * Takes the root RelativeLayout first. Eight arguments arrive as TextViews and three as
     * RecyclerViews, so swapping any two of the same type compiles but binds the wrong view.
     */
    public VideoPlayerBinding(RelativeLayout rootLayout, RelativeLayout contentLayout, Button btnSubmit,
                              TextView tvHeading, TextView tvSubHeading, TextView tvDesk, TextView tvUpcoming,
                              LinearLayout mainLayout, RecyclerView storiesView, LinearLayout linUpcomingLive,
                              RecyclerView plusView, Button firstButton, FrameLayout rlVoucherAdjust,
                              Button secondButton, TextView markerView, RecyclerView bottomView,
                              LinearLayout linearQuestion, ImageButton backItem, RelativeLayout videoLayout,
                              PlayerView playerView, LinearLayout linStories, TextView statusView,
                              ImageView iconView, TextView ownerItem, TextView settingsItem, LinearLayout linAs,
                              RelativeLayout webContainer) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.btnSubmit = btnSubmit;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
        this.tvDesk = tvDesk;
        this.tvUpcoming = tvUpcoming;
        this.mainLayout = mainLayout;
        this.storiesView = storiesView;
        this.linUpcomingLive = linUpcomingLive;
        this.plusView = plusView;
        this.firstButton = firstButton;
        this.rlVoucherAdjust = rlVoucherAdjust;
        this.secondButton = secondButton;
        this.markerView = markerView;
        this.bottomView = bottomView;
        this.linearQuestion = linearQuestion;
        this.backItem = backItem;
        this.videoLayout = videoLayout;
        this.playerView = playerView;
        this.linStories = linStories;
        this.statusView = statusView;
        this.iconView = iconView;
        this.ownerItem = ownerItem;
        this.settingsItem = settingsItem;
        this.linAs = linAs;
        this.webContainer = webContainer;
    }

    /**
     * The first argument is a LinearLayout, and the parameter order differs from the other
     * overload. In this layout tvDesk is a LinearLayout and tvUpcoming a Button. bottomView is an
     * EditText; storiesView, plusView, markerView and rlVoucherAdjust are ImageViews; statusView
     * is a ProgressBar. backItem is a DataModel, ownerItem an EmptyMessageBinding, settingsItem an
     * ActionBarBinding and webContainer a WebViewPlayerView.
     */
    public VideoPlayerBinding(LinearLayout mainLayout, Button btnSubmit, ImageView iconView, ImageView storiesView,
                              LinearLayout linUpcomingLive, RelativeLayout rootLayout, EditText bottomView,
                              DataModel backItem, ImageView plusView, Button firstButton, Button secondButton,
                              LinearLayout linearQuestion, ImageView rlVoucherAdjust, LinearLayout linStories,
                              LinearLayout linAs, RelativeLayout contentLayout, PlayerView playerView,
                              ProgressBar statusView, RelativeLayout videoLayout, Button tvUpcoming,
                              TextView tvHeading, LinearLayout tvDesk, TextView tvSubHeading, EmptyMessageBinding ownerItem,
                              ImageView markerView, ActionBarBinding settingsItem, WebViewPlayerView webContainer) {
        this.mainLayout = mainLayout;
        this.btnSubmit = btnSubmit;
        this.iconView = iconView;
        this.storiesView = storiesView;
        this.linUpcomingLive = linUpcomingLive;
        this.rootLayout = rootLayout;
        this.bottomView = bottomView;
        this.backItem = backItem;
        this.plusView = plusView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.linearQuestion = linearQuestion;
        this.rlVoucherAdjust = rlVoucherAdjust;
        this.linStories = linStories;
        this.linAs = linAs;
        this.contentLayout = contentLayout;
        this.playerView = playerView;
        this.statusView = statusView;
        this.videoLayout = videoLayout;
        this.tvUpcoming = tvUpcoming;
        this.tvHeading = tvHeading;
        this.tvDesk = tvDesk;
        this.tvSubHeading = tvSubHeading;
        this.ownerItem = ownerItem;
        this.markerView = markerView;
        this.settingsItem = settingsItem;
        this.webContainer = webContainer;
    }
}
