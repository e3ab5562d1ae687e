/*
 * Holds references to the views and nested bindings of a video player control screen. These
 * include an ExoPlayer PlayerView, play and pause buttons, time labels, a quality spinner, casting
 * and full-screen images, and close and settings buttons. The constructor copies each argument
 * into its final field and does no lookup, inflation or listener setup, so all behaviour lives in
 * the code that receives this object.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import actionbar.ActionBarBinding;
import item.EmptyMessageBinding;

public final class PlayerControlsBinding {

    /**
     * The underscore-prefixed fields differ in kind. _relativeForum, _relativeLiveChat,
     * _linearSubFork and _relativeActionBar are typed DialogLayoutBinding, LiveChatBinding,
     * EmptyMessageBinding and ActionBarBinding, while _relativeMainPlayer, _relativeGesture and
     * _relativePlayer are RelativeLayouts.
     */
    public final DialogLayoutBinding _relativeForum;

    public final LiveChatBinding _relativeLiveChat;

    public final CircleImageView imgLogo;

    public final TextView tvPlayerTitle;

    /**
     * imgBtnPlayContentWise and imgBtnPause are two separate ImageButtons, and switching between
     * them is left to the caller.
     */
    public final ImageButton imgBtnPlayContentWise;

    public final ImageButton imgBtnPause;

    public final RelativeLayout _relativeMainPlayer;

    public final LinearLayout linBottomBar;

    public final ImageView imgFullScreen;

    public final TextView tvTime;

    public final ImageView imgQualityContentWise;

    /**
     * linQuality, linearBrightness, volumeControlContentWise and viewBarContentWise are named like
     * layouts but typed ListAdapterHolder, QuestionOptionsBinding, ControlsPanel and DataModel, so
     * reach them through those types.
     */
    public final ListAdapterHolder linQuality;

    public final LinearLayout linearPlayer;

    public final QuestionOptionsBinding linearBrightness;

    public final ControlsPanel volumeControlContentWise;

    public final TextView tvTotalTime;

    public final DataModel viewBarContentWise;

    public final RelativeLayout _relativeGesture;

    /**
     * spinnerQuality is a QualitySelectionSpinner, separate from the imgQualityContentWise
     * ImageView and the linQuality holder.
     */
    public final QualitySelectionSpinner spinnerQuality;

    public final ImageView imageCasting;

    public final Button btnSetting;

    /**
     * The binding holds only the PlayerView itself, so attaching a player to it happens outside
     * this class.
     */
    public final PlayerView playerContentWise;

    public final RelativeLayout _relativePlayer;

    public final TextView tvAudio;

    public final EmptyMessageBinding _linearSubFork;

    public final TextView tvPlaying;

    public final Button btnClose;

    public final ActionBarBinding _relativeActionBar;

    /**
     * Arguments are positional and several share a type: five TextViews, three ImageViews, three
     * RelativeLayouts, three LinearLayouts, two ImageButtons and two Buttons. Swapping two of the
     * same type compiles but wires the wrong view.
     */
    public PlayerControlsBinding(LinearLayout rootView, DialogLayoutBinding _relativeForum,
                                 LiveChatBinding _relativeLiveChat, CircleImageView imgLogo,
                                 TextView tvPlayerTitle, ImageButton imgBtnPlayContentWise,
                                 ImageButton imgBtnPause, RelativeLayout _relativeMainPlayer,
                                 LinearLayout linBottomBar, ImageView imgFullScreen, TextView tvTime,
                                 ImageView imgQualityContentWise, ListAdapterHolder linQuality,
                                 LinearLayout linearPlayer, QuestionOptionsBinding linearBrightness,
                                 ControlsPanel volumeControlContentWise, TextView tvTotalTime,
                                 DataModel viewBarContentWise, RelativeLayout _relativeGesture,
                                 QualitySelectionSpinner spinnerQuality, ImageView imageCasting,
                                 Button btnSetting, PlayerView playerContentWise,
                                 RelativeLayout _relativePlayer, TextView tvAudio,
                                 EmptyMessageBinding _linearSubFork, TextView tvPlaying, Button btnClose,
                                 ActionBarBinding _relativeActionBar) {
        this._relativeForum = _relativeForum;
        this._relativeLiveChat = _relativeLiveChat;
        this.imgLogo = imgLogo;
        this.tvPlayerTitle = tvPlayerTitle;
        this.imgBtnPlayContentWise = imgBtnPlayContentWise;
        this.imgBtnPause = imgBtnPause;
        this._relativeMainPlayer = _relativeMainPlayer;
        this.linBottomBar = linBottomBar;
        this.imgFullScreen = imgFullScreen;
        this.tvTime = tvTime;
        this.imgQualityContentWise = imgQualityContentWise;
        this.linQuality = linQuality;
        this.linearPlayer = linearPlayer;
        this.linearBrightness = linearBrightness;
        this.volumeControlContentWise = volumeControlContentWise;
        this.tvTotalTime = tvTotalTime;
        this.viewBarContentWise = viewBarContentWise;
        this._relativeGesture = _relativeGesture;
        this.spinnerQuality = spinnerQuality;
        this.imageCasting = imageCasting;
        this.btnSetting = btnSetting;
        this.playerContentWise = playerContentWise;
        this._relativePlayer = _relativePlayer;
        this.tvAudio = tvAudio;
        this._linearSubFork = _linearSubFork;
        this.tvPlaying = tvPlaying;
        this.btnClose = btnClose;
        this._relativeActionBar = _relativeActionBar;
    }
}
