/*
 * Gathers the child views of six different layouts into one class of fifteen final fields, so code
 * can handle them all through one type. Each of the six constructors takes fourteen arguments,
 * stores each one in the field of the same name and fixes variant to a distinct value from 0 to 5.
 * The overload the compiler picks from the static argument types decides that value. Fields typed
 * View, ViewGroup or Object hold a different concrete class per variant, so a cast that ignores
 * variant can throw ClassCastException. getRoot gives root whatever the variant.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import item.EmptyMessageBinding;

// View holder shared by six layouts; variant tells which constructor filled it.
public final class ContentBinding2 {

    /**
     * Set by each constructor rather than passed in: 4, 1, 2, 5, 3 and 0, in the order the
     * constructors appear.
     */
    public final int variant;
    public final LinearLayout root;
    public final ImageView iconImage;
    /**
     * An ImageView in variants 0, 2, 4 and 5, a LinearLayout in variant 1 and a ScrollView in
     * variant 3.
     */
    public final View sideView;
    /**
     * A CardView in variant 4, a TextView in 1, a Button in 2, a LinearLayout in 5, an EditText in
     * 3 and a FrameLayout in 0.
     */
    public final View actionView;
    public final LinearLayout contentLayout;
    /**
     * An ImageView in variant 4, a ProgressBar in 1, a RecyclerView in 0 and 2, a RelativeLayout
     * in 5 and a Spinner in 3.
     */
    public final View detailView;
    public final TextView titleText;
    /**
     * A TextView in variants 1 and 4, an ImageView in 2, a CircularProgressBar in 5, a
     * CircleImageView in 3 and an ImageButton in 0.
     */
    public final View statusView;
    /**
     * A CardView in variant 4 and a LinearLayout in every other variant; the ViewGroup type covers
     * both.
     */
    public final ViewGroup container;
    public final TextView subtitleText;
    /**
     * A TextView in variants 1, 2 and 4, a RelativeLayout in 5, an EditText in 3 and a
     * MaterialSpinner in 0.
     */
    public final View optionView;
    /**
     * A TextView in variants 0, 1, 2 and 4, an ImageView in 5 and an EditText in 3.
     */
    public final View labelView;
    /**
     * A TextView in variants 1, 2 and 4, an ImageView in variant 5, an EditText in variant 3 and
     * an EmptyMessageBinding in variant 0.
     */
    public final Object infoSection;
    /**
     * A TextView in variants 1 and 4, a Button in 2, an ImageView in 5, a LinearLayout in 3 and a
     * YouTubePlayerView in 0.
     */
    public final View footerView;

    /**
     * Builds variant 4, the only one whose container is a CardView; container is passed first,
     * while root comes tenth.
     */
    public ContentBinding2(
            final CardView container,
            final TextView titleText,
            final CardView actionView,
            final TextView subtitleText,
            final ImageView iconImage,
            final ImageView sideView,
            final ImageView detailView,
            final TextView labelView,
            final TextView statusView,
            final LinearLayout root,
            final LinearLayout contentLayout,
            final TextView optionView,
            final TextView infoSection,
            final TextView footerView) {
        this.variant = 4;
        this.container = container;
        this.titleText = titleText;
        this.actionView = actionView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.sideView = sideView;
        this.detailView = detailView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.root = root;
        this.contentLayout = contentLayout;
        this.optionView = optionView;
        this.infoSection = infoSection;
        this.footerView = footerView;
    }

    public LinearLayout getRoot() {
        // Every branch, including the default taken by variants 3, 4 and 5, returns root; in
        // variants 3 and 4 that is not the first argument, which is the ScrollView kept in
        // sideView or the CardView kept in container.
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            case 2:
                return root;
            default:
                return root;
        }
    }

    /**
     * Builds variant 1, with a ProgressBar in detailView and a LinearLayout in sideView; root
     * comes first.
     */
    public ContentBinding2(
            final LinearLayout root,
            final LinearLayout contentLayout,
            final TextView titleText,
            final LinearLayout container,
            final TextView subtitleText,
            final TextView labelView,
            final ImageView iconImage,
            final LinearLayout sideView,
            final TextView actionView,
            final ProgressBar detailView,
            final TextView statusView,
            final TextView optionView,
            final TextView infoSection,
            final TextView footerView) {
        this.variant = 1;
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.labelView = labelView;
        this.iconImage = iconImage;
        this.sideView = sideView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.optionView = optionView;
        this.infoSection = infoSection;
        this.footerView = footerView;
    }

    /**
     * Builds variant 2, where actionView and footerView are Buttons and statusView is an
     * ImageView.
     */
    public ContentBinding2(
            final LinearLayout root,
            final TextView titleText,
            final TextView subtitleText,
            final Button actionView,
            final ImageView iconImage,
            final ImageView sideView,
            final TextView labelView,
            final LinearLayout contentLayout,
            final ImageView statusView,
            final LinearLayout container,
            final TextView optionView,
            final RecyclerView detailView,
            final TextView infoSection,
            final Button footerView) {
        this.variant = 2;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionView = actionView;
        this.iconImage = iconImage;
        this.sideView = sideView;
        this.labelView = labelView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.container = container;
        this.optionView = optionView;
        this.detailView = detailView;
        this.infoSection = infoSection;
        this.footerView = footerView;
    }

    /**
     * Builds variant 5, where statusView is a CircularProgressBar and infoSection an ImageView;
     * root comes first and iconImage second.
     */
    public ContentBinding2(
            final LinearLayout root,
            final ImageView iconImage,
            final LinearLayout contentLayout,
            final LinearLayout container,
            final LinearLayout actionView,
            final RelativeLayout detailView,
            final ImageView sideView,
            final ImageView labelView,
            final CircularProgressBar statusView,
            final RelativeLayout optionView,
            final ImageView infoSection,
            final TextView titleText,
            final TextView subtitleText,
            final ImageView footerView) {
        this.variant = 5;
        this.root = root;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.container = container;
        this.actionView = actionView;
        this.detailView = detailView;
        this.sideView = sideView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.optionView = optionView;
        this.infoSection = infoSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
    }

    /**
     * Builds variant 3. Its first argument is a ScrollView stored in sideView, root is the
     * eleventh, and four EditTexts go to actionView, labelView, optionView and infoSection.
     */
    public ContentBinding2(
            final ScrollView sideView,
            final TextView titleText,
            final TextView subtitleText,
            final EditText actionView,
            final ImageView iconImage,
            final Spinner detailView,
            final EditText labelView,
            final CircleImageView statusView,
            final EditText optionView,
            final EditText infoSection,
            final LinearLayout root,
            final LinearLayout contentLayout,
            final LinearLayout container,
            final LinearLayout footerView) {
        this.variant = 3;
        this.sideView = sideView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionView = actionView;
        this.iconImage = iconImage;
        this.detailView = detailView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.optionView = optionView;
        this.infoSection = infoSection;
        this.root = root;
        this.contentLayout = contentLayout;
        this.container = container;
        this.footerView = footerView;
    }

    /**
     * Builds variant 0, the only one with a MaterialSpinner in optionView, a YouTubePlayerView in
     * footerView and an EmptyMessageBinding in infoSection.
     */
    public ContentBinding2(
            final LinearLayout root,
            final ImageView iconImage,
            final ImageView sideView,
            final FrameLayout actionView,
            final LinearLayout contentLayout,
            final RecyclerView detailView,
            final TextView titleText,
            final ImageButton statusView,
            final LinearLayout container,
            final TextView subtitleText,
            final MaterialSpinner optionView,
            final TextView labelView,
            final EmptyMessageBinding infoSection,
            final YouTubePlayerView footerView) {
        this.variant = 0;
        this.root = root;
        this.iconImage = iconImage;
        this.sideView = sideView;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.detailView = detailView;
        this.titleText = titleText;
        this.statusView = statusView;
        this.container = container;
        this.subtitleText = subtitleText;
        this.optionView = optionView;
        this.labelView = labelView;
        this.infoSection = infoSection;
        this.footerView = footerView;
    }
}
