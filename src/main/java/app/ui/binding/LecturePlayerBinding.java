/*
 * Keeps the lecture player screen's views in twenty-seven public final fields. A constructor of
 * twenty-eight arguments sets them once, copying each into the field of the same name. Besides the
 * ExoPlayer PlayerView, it gathers buttons, text views, lists and layouts, plus one
 * EmptyMessageBinding. There is no variant, no root getter and no logic beyond assignment, so a
 * wrong argument order is caught only where the swapped types differ.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import item.EmptyMessageBinding;

// View holder for the lecture player layout.
public final class LecturePlayerBinding {

    /**
     * One of four Button parameters, with prevButton, nextButton and shareButton; any two can be
     * swapped with no compile error.
     */
    public final Button retryButton;
    /**
     * First of seven TextView parameters, with durationText, descriptionText, speedText,
     * progressText, errorText and scoreText; only their order tells them apart.
     */
    public final TextView titleText;
    public final TextView durationText;
    public final TextView descriptionText;
    public final LinearLayout commentsLayout;
    /**
     * commentsList, notesList and relatedList are the three RecyclerView parameters; the first two
     * follow the LinearLayout with the matching prefix, while relatedList comes just before
     * relatedLayout.
     */
    public final RecyclerView commentsList;
    public final LinearLayout notesLayout;
    public final RecyclerView notesList;
    /**
     * adContainer and playerFrame are the two FrameLayout parameters, 10th and 12th.
     */
    public final FrameLayout adContainer;
    /**
     * Typed ImageView, although backButton is an ImageButton.
     */
    public final ImageView fullscreenButton;
    public final FrameLayout playerFrame;
    public final Button nextButton;
    public final LinearLayout infoContainer;
    public final TextView speedText;
    public final RecyclerView relatedList;
    public final LinearLayout relatedLayout;
    public final ImageButton backButton;
    /**
     * playerContainer and overlayLayout are the two RelativeLayout parameters, 19th and 28th.
     */
    public final RelativeLayout playerContainer;
    /**
     * The ExoPlayer PlayerView; this holder only stores it and attaches no player.
     */
    public final PlayerView playerView;
    public final TextView progressText;
    /**
     * A LinearLayout, as are commentsLayout, notesLayout, infoContainer, relatedLayout and
     * rootLayout, six parameters in all.
     */
    public final LinearLayout errorPanel;
    public final TextView errorText;
    public final TextView scoreText;
    /**
     * An EmptyMessageBinding rather than a view, passed 25th among the view arguments.
     */
    public final EmptyMessageBinding streamSection;
    public final Button prevButton;
    public final Button shareButton;
    public final RelativeLayout overlayLayout;

    // rootLayout is accepted but not kept
    public LecturePlayerBinding(final LinearLayout rootLayout,
                                final Button retryButton,
                                final TextView titleText,
                                final TextView durationText,
                                final TextView descriptionText,
                                final LinearLayout commentsLayout,
                                final RecyclerView commentsList,
                                final LinearLayout notesLayout,
                                final RecyclerView notesList,
                                final FrameLayout adContainer,
                                final ImageView fullscreenButton,
                                final FrameLayout playerFrame,
                                final Button nextButton,
                                final LinearLayout infoContainer,
                                final TextView speedText,
                                final RecyclerView relatedList,
                                final LinearLayout relatedLayout,
                                final ImageButton backButton,
                                final RelativeLayout playerContainer,
                                final PlayerView playerView,
                                final TextView progressText,
                                final LinearLayout errorPanel,
                                final TextView errorText,
                                final TextView scoreText,
                                final EmptyMessageBinding streamSection,
                                final Button prevButton,
                                final Button shareButton,
                                final RelativeLayout overlayLayout) {
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
        this.commentsLayout = commentsLayout;
        this.commentsList = commentsList;
        this.notesLayout = notesLayout;
        this.notesList = notesList;
        this.adContainer = adContainer;
        this.fullscreenButton = fullscreenButton;
        this.playerFrame = playerFrame;
        this.nextButton = nextButton;
        this.infoContainer = infoContainer;
        this.speedText = speedText;
        this.relatedList = relatedList;
        this.relatedLayout = relatedLayout;
        this.backButton = backButton;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.progressText = progressText;
        this.errorPanel = errorPanel;
        this.errorText = errorText;
        this.scoreText = scoreText;
        this.streamSection = streamSection;
        this.prevButton = prevButton;
        this.shareButton = shareButton;
        this.overlayLayout = overlayLayout;
    }
}
