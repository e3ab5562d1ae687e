/*
 * Gathers the child views of four layouts into one class of twenty-six fields, filled by four
 * constructors of twenty-five arguments each. The static types of the arguments pick the overload,
 * and that overload fixes variant at 3, 2, 1 or 0 in declaration order; every argument goes into
 * its same-named field. Seven fields are typed Object so they can hold widgets in some variants
 * and types such as LiveChatBinding or DataModel in others. Each View-typed field also changes
 * concrete class with variant, so casting without checking variant risks a ClassCastException.
 * getRoot is the only method and the only place variant is read.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import com.appx.core.utils.quality_selection.QualitySelectionSpinner;
import com.appx.core.view.WebViewPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import item.EmptyMessageBinding;

// View holder shared by four layouts; variant tells which constructor filled it.
public final class VideoPlayerBinding2 {

    /**
     * Set to 3, 2, 1 or 0 by the constructors in declaration order; getRoot treats every value but
     * 2 alike.
     */
    public final int variant;
    /**
     * root, titleText, subtitleText, detailText, mainImage, sideImage and contentLayout keep one
     * declared widget type in all four variants and need no cast.
     */
    public final LinearLayout root;
    public final TextView titleText;
    /**
     * A CardView in variants 1, 2 and 3, but a DialogLayoutBinding in variant 0.
     */
    public final Object cardSection;
    public final TextView subtitleText;
    public final TextView detailText;
    /**
     * A TextView in variants 2 and 3, but a LiveChatBinding in variants 0 and 1.
     */
    public final Object headerSection;
    /**
     * A TextView in variants 2 and 3, a LinearLayout in variant 1 and a CircleImageView in variant
     * 0.
     */
    public final View avatarView;
    public final ImageView mainImage;
    /**
     * A TextView in variants 2 and 3, an ImageView in variant 1 and an ImageButton in variant 0.
     */
    public final View secondaryAction;
    /**
     * A TextView in variants 2 and 3, an ImageView in variant 1 and a RelativeLayout in variant 0.
     */
    public final View topBar;
    /**
     * A TextView in variants 2 and 3, a LinearLayout in variant 1 and a RelativeLayout in variant
     * 0.
     */
    public final View mediaContainer;
    /**
     * A TextView in variants 2 and 3, a FrameLayout in variant 1 and a RelativeLayout in variant
     * 0.
     */
    public final View playerContainer;
    /**
     * A TextView in variants 2 and 3, an ImageView in variant 1 and a ListAdapterHolder in
     * variant 0.
     */
    public final Object statusSection;
    public final LinearLayout contentLayout;
    /**
     * A TextView in variant 3, an ImageView in variant 2 and a PlayerControlsBinding in variants 0
     * and 1.
     */
    public final Object controlsSection;
    public final ImageView sideImage;
    /**
     * An ImageView in variants 2 and 3, but a ControlsPanel in variants 0 and 1.
     */
    public final Object overlaySection;
    /**
     * A TextView in variants 2 and 3, an ImageView in variant 1 and a DataModel in
     * variant 0.
     */
    public final Object errorSection;
    /**
     * A TextView in variant 3, an ImageView in variant 2, an AppCompatSeekBar in variant 1 and a
     * ProgressBar in variant 0.
     */
    public final View progressView;
    /**
     * An ImageButton in variants 0, 2 and 3, but a LinearLayout in variant 1.
     */
    public final View actionButton;
    /**
     * A LinearLayout in variants 0, 1 and 3; in variant 2 it is the CardView passed first, which
     * getRoot returns.
     */
    public final ViewGroup bottomLayout;
    /**
     * A TextView in variants 2 and 3, an ImageView in variant 1 and a QualitySelectionSpinner in
     * variant 0.
     */
    public final View optionView;
    /**
     * An ImageView in variants 2 and 3, but an EmptyMessageBinding rather than a view in variants 0 and 1.
     */
    public final Object itemSection;
    /**
     * A TextView in variants 2 and 3, a LinearLayout in variant 1 and a Button in variant 0.
     */
    public final View footerButton;
    /**
     * A TextView in variants 1, 2 and 3, so a cast to WebViewPlayerView is valid only when variant
     * is 0.
     */
    public final View playerView;

    /**
     * Builds variant 3 with root first; sixteen of its twenty-five arguments are TextViews, so any
     * two of them can trade places and still compile.
     */
    public VideoPlayerBinding2(
            final LinearLayout root,
            final TextView titleText,
            final CardView cardSection,
            final TextView subtitleText,
            final TextView detailText,
            final TextView headerSection,
            final TextView avatarView,
            final ImageView mainImage,
            final TextView secondaryAction,
            final TextView topBar,
            final TextView mediaContainer,
            final TextView playerContainer,
            final TextView statusSection,
            final LinearLayout contentLayout,
            final TextView controlsSection,
            final ImageView sideImage,
            final ImageView overlaySection,
            final TextView errorSection,
            final TextView progressView,
            final ImageButton actionButton,
            final LinearLayout bottomLayout,
            final TextView optionView,
            final ImageView itemSection,
            final TextView footerButton,
            final TextView playerView) {
        this.variant = 3;
        this.root = root;
        this.titleText = titleText;
        this.cardSection = cardSection;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.headerSection = headerSection;
        this.avatarView = avatarView;
        this.mainImage = mainImage;
        this.secondaryAction = secondaryAction;
        this.topBar = topBar;
        this.mediaContainer = mediaContainer;
        this.playerContainer = playerContainer;
        this.statusSection = statusSection;
        this.contentLayout = contentLayout;
        this.controlsSection = controlsSection;
        this.sideImage = sideImage;
        this.overlaySection = overlaySection;
        this.errorSection = errorSection;
        this.progressView = progressView;
        this.actionButton = actionButton;
        this.bottomLayout = bottomLayout;
        this.optionView = optionView;
        this.itemSection = itemSection;
        this.footerButton = footerButton;
        this.playerView = playerView;
    }

    /**
     * The layout's root: root, except in variant 2, whose root is the outer CardView in
     * bottomLayout (its root field is an inner LinearLayout, the fifteenth argument).
     */
    public ViewGroup getRoot() {
        // Cases 0 and 1 and the default all return root, so only a variant of exactly 2 changes
        // the answer.
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            case 2:
                // bottomLayout is typed ViewGroup, so it can carry variant 2's CardView as well as
                // the LinearLayouts of the other variants, and getRoot's return type matches it.
                return bottomLayout;
            default:
                return root;
        }
    }

    /**
     * Builds variant 2, told apart from variant 3's overload by its first argument, a CardView,
     * and by ImageViews for controlsSection and progressView. mainImage and avatarView swap places
     * in the argument list, and root and contentLayout move as well.
     */
    public VideoPlayerBinding2(
            final CardView bottomLayout,
            final TextView titleText,
            final CardView cardSection,
            final TextView subtitleText,
            final TextView detailText,
            final TextView headerSection,
            final ImageView mainImage,
            final TextView avatarView,
            final TextView secondaryAction,
            final TextView topBar,
            final TextView mediaContainer,
            final TextView playerContainer,
            final TextView statusSection,
            final ImageView sideImage,
            final LinearLayout root,
            final ImageView controlsSection,
            final ImageView overlaySection,
            final TextView errorSection,
            final ImageView progressView,
            final ImageButton actionButton,
            final LinearLayout contentLayout,
            final TextView optionView,
            final ImageView itemSection,
            final TextView footerButton,
            final TextView playerView) {
        this.variant = 2;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.cardSection = cardSection;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.headerSection = headerSection;
        this.mainImage = mainImage;
        this.avatarView = avatarView;
        this.secondaryAction = secondaryAction;
        this.topBar = topBar;
        this.mediaContainer = mediaContainer;
        this.playerContainer = playerContainer;
        this.statusSection = statusSection;
        this.sideImage = sideImage;
        this.root = root;
        this.controlsSection = controlsSection;
        this.overlaySection = overlaySection;
        this.errorSection = errorSection;
        this.progressView = progressView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.optionView = optionView;
        this.itemSection = itemSection;
        this.footerButton = footerButton;
        this.playerView = playerView;
    }

    /**
     * Builds variant 1. avatarView, actionButton and footerButton are LinearLayouts here,
     * progressView is a seek bar, and the final EmptyMessageBinding lands in itemSection.
     */
    public VideoPlayerBinding2(
            final LinearLayout root,
            final LiveChatBinding headerSection,
            final LinearLayout contentLayout,
            final TextView titleText,
            final TextView subtitleText,
            final ImageView mainImage,
            final ImageView sideImage,
            final CardView cardSection,
            final LinearLayout bottomLayout,
            final PlayerControlsBinding controlsSection,
            final ControlsPanel overlaySection,
            final LinearLayout avatarView,
            final LinearLayout actionButton,
            final ImageView secondaryAction,
            final ImageView topBar,
            final LinearLayout mediaContainer,
            final FrameLayout playerContainer,
            final ImageView statusSection,
            final ImageView errorSection,
            final AppCompatSeekBar progressView,
            final ImageView optionView,
            final TextView detailText,
            final LinearLayout footerButton,
            final TextView playerView,
            final EmptyMessageBinding itemSection) {
        // Variant 1 shares the LiveChatBinding, PlayerControlsBinding, ControlsPanel and
        // EmptyMessageBinding sections with variant 0, but keeps a CardView in cardSection and
        // ImageViews in statusSection and errorSection.
        this.variant = 1;
        this.root = root;
        this.headerSection = headerSection;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.mainImage = mainImage;
        this.sideImage = sideImage;
        this.cardSection = cardSection;
        this.bottomLayout = bottomLayout;
        this.controlsSection = controlsSection;
        this.overlaySection = overlaySection;
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.secondaryAction = secondaryAction;
        this.topBar = topBar;
        this.mediaContainer = mediaContainer;
        this.playerContainer = playerContainer;
        this.statusSection = statusSection;
        this.errorSection = errorSection;
        this.progressView = progressView;
        this.optionView = optionView;
        this.detailText = detailText;
        this.footerButton = footerButton;
        this.playerView = playerView;
        this.itemSection = itemSection;
    }

    /**
     * Builds variant 0, the only one with a QualitySelectionSpinner in optionView and a
     * WebViewPlayerView in playerView. Six sections here are nested bindings rather than views,
     * and itemSection is an EmptyMessageBinding.
     */
    public VideoPlayerBinding2(
            final LinearLayout root,
            final DialogLayoutBinding cardSection,
            final LiveChatBinding headerSection,
            final CircleImageView avatarView,
            final TextView titleText,
            final ImageButton actionButton,
            final ImageButton secondaryAction,
            final RelativeLayout topBar,
            final ImageView mainImage,
            final ListAdapterHolder statusSection,
            final PlayerControlsBinding controlsSection,
            final ControlsPanel overlaySection,
            final LinearLayout contentLayout,
            final DataModel errorSection,
            final LinearLayout bottomLayout,
            final RelativeLayout mediaContainer,
            final ProgressBar progressView,
            final QualitySelectionSpinner optionView,
            final ImageView sideImage,
            final RelativeLayout playerContainer,
            final TextView subtitleText,
            final EmptyMessageBinding itemSection,
            final TextView detailText,
            final Button footerButton,
            final WebViewPlayerView playerView) {
        this.variant = 0;
        this.root = root;
        this.cardSection = cardSection;
        this.headerSection = headerSection;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.secondaryAction = secondaryAction;
        this.topBar = topBar;
        this.mainImage = mainImage;
        this.statusSection = statusSection;
        this.controlsSection = controlsSection;
        this.overlaySection = overlaySection;
        this.contentLayout = contentLayout;
        this.errorSection = errorSection;
        this.bottomLayout = bottomLayout;
        this.mediaContainer = mediaContainer;
        this.progressView = progressView;
        this.optionView = optionView;
        this.sideImage = sideImage;
        this.playerContainer = playerContainer;
        this.subtitleText = subtitleText;
        this.itemSection = itemSection;
        this.detailText = detailText;
        this.footerButton = footerButton;
        this.playerView = playerView;
    }
}
