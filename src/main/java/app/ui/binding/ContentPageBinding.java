/*
 * Holds direct references to the views of one of several layouts, so callers can reach each view
 * without searching for it. Each of the four constructors stores its arguments into the fields of
 * the same name and sets variant to a fixed number from 0 to 3. The widget class behind a field
 * depends on that number, which is why many fields are declared as View, ViewGroup or Object.
 * getRoot reads variant to pick which stored view is the layout's root. Nothing here inflates or
 * searches views: the caller supplies every one, and no argument is checked for null.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;


// Several layouts share this class; variant records which constructor filled the fields.
public final class ContentPageBinding {
    /**
     * Set once by the constructor to 0, 1, 2 or 3. Callers that cast a loosely typed field should
     * check it first, since the same field holds different widget classes in different variants.
     */
    public final int variant;
    /**
     * A FrameLayout in variants 0, 1 and 3, but a Spinner in variant 2.
     */
    public final ViewGroup rootView;
    public final View actionView;
    public final LinearLayout mainLayout;
    public final View headerView;
    /**
     * Declared as Object because variant 1 passes an IncludedLayoutBinding, which is not a View.
     * Variant 3 passes a RelativeLayout here and variant 2 an EditText.
     */
    public final Object headerContent;
    public final View secondaryView;
    public final View sectionView;
    public final LinearLayout detailsLayout;
    public final ImageView iconImage;
    public final View titleView;
    public final View subtitleView;
    public final View infoView;
    public final LinearLayout actionsLayout;
    public final View firstLabel;
    public final View secondLabel;
    public final View selectorView;
    public final TextView messageText;
    /**
     * A LinearLayout in variants 1 and 3, and a RecyclerView in variants 0 and 2.
     */
    public final ViewGroup listContainer;
    public final TextView statusText;
    /**
     * Declared as Object for the same reason as headerContent. It holds an EmptyStateBinding in
     * variants 0 and 1, a LinearLayout in variant 3 and an ImageView in variant 2.
     */
    public final Object includedContent;
    /**
     * A LinearLayout in variant 3, a YouTubePlayerView in variant 1, an ImageView in variant 2 and
     * a NestedScrollView in variant 0.
     */
    public final View mediaView;

    /**
     * Variant 3 constructor. The parameter order does not follow the field order, but each
     * argument goes to the field of the same name, so callers must match arguments by name.
     */
    public ContentPageBinding(FrameLayout rootView, TextView messageText, LinearLayout mainLayout,
            RelativeLayout headerView, RelativeLayout headerContent, RelativeLayout sectionView, ImageView iconImage,
            RelativeLayout actionView, ImageView secondaryView, TextView statusText, LinearLayout detailsLayout,
            TextView titleView, TextView subtitleView, LinearLayout actionsLayout, TextView infoView,
            LinearLayout selectorView, LinearLayout listContainer, LinearLayout mediaView,
            LinearLayout includedContent, TextView firstLabel, TextView secondLabel) {
        // variant is a final field, so it cannot change after this point, and getRoot always sees
        // the variant of the constructor that was used.
        variant = 3;
        this.rootView = rootView;
        this.messageText = messageText;
        this.mainLayout = mainLayout;
        this.headerView = headerView;
        this.headerContent = headerContent;
        this.sectionView = sectionView;
        this.iconImage = iconImage;
        this.actionView = actionView;
        this.secondaryView = secondaryView;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionsLayout = actionsLayout;
        this.infoView = infoView;
        this.selectorView = selectorView;
        this.listContainer = listContainer;
        this.mediaView = mediaView;
        this.includedContent = includedContent;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * The layout's root: the FrameLayout rootView of variants 0, 1 and 3; variant 2 keeps a
     * Spinner in rootView, and its root is mainLayout.
     */
    public final ViewGroup getRoot() {
        switch (variant) {
            case 1:
                // This cast cannot fail, because the variant 1 constructor only accepts a
                // FrameLayout for rootView.
                return (FrameLayout) rootView;
            case 2:
                // Casting rootView would fail in this variant, because it holds a Spinner.
                return mainLayout;
            default:
                // Reached for variants 0 and 3, whose constructors also take rootView as a
                // FrameLayout.
                return (FrameLayout) rootView;
        }
    }

    /**
     * Variant 1 constructor. It is the only one taking an IncludedLayoutBinding or a
     * YouTubePlayerView, which are stored in headerContent and mediaView.
     */
    public ContentPageBinding(FrameLayout rootView, Button actionView, LinearLayout mainLayout, EditText headerView,
            IncludedLayoutBinding headerContent, Button secondaryView, Button sectionView, LinearLayout detailsLayout,
            ImageView iconImage, ImageView titleView, FrameLayout subtitleView, Button infoView,
            LinearLayout actionsLayout, Button firstLabel, Button secondLabel, MaterialSpinner selectorView,
            TextView messageText, LinearLayout listContainer, TextView statusText, EmptyStateBinding includedContent,
            YouTubePlayerView mediaView) {
        variant = 1;
        this.rootView = rootView;
        this.actionView = actionView;
        this.mainLayout = mainLayout;
        this.headerView = headerView;
        this.headerContent = headerContent;
        this.secondaryView = secondaryView;
        this.sectionView = sectionView;
        this.detailsLayout = detailsLayout;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.actionsLayout = actionsLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.selectorView = selectorView;
        this.messageText = messageText;
        this.listContainer = listContainer;
        this.statusText = statusText;
        this.includedContent = includedContent;
        this.mediaView = mediaView;
    }

    /**
     * Variant 2 constructor. rootView receives a Spinner here, and mainLayout receives the
     * LinearLayout that getRoot returns for this variant.
     */
    public ContentPageBinding(LinearLayout mainLayout, EditText headerContent, TextView messageText,
            LinearLayout detailsLayout, ImageView iconImage, RecyclerView listContainer, TextView statusText,
            RecyclerView sectionView, TextView titleView, LinearLayout actionsLayout, Spinner secondaryView,
            LinearLayout infoView, RelativeLayout headerView, ImageView firstLabel, Button actionView,
            LinearLayout secondLabel, TextView subtitleView, LinearLayout selectorView, Spinner rootView,
            ImageView mediaView, ImageView includedContent) {
        variant = 2;
        this.mainLayout = mainLayout;
        this.headerContent = headerContent;
        this.messageText = messageText;
        this.detailsLayout = detailsLayout;
        this.iconImage = iconImage;
        this.listContainer = listContainer;
        this.statusText = statusText;
        this.sectionView = sectionView;
        this.titleView = titleView;
        this.actionsLayout = actionsLayout;
        this.secondaryView = secondaryView;
        this.infoView = infoView;
        this.headerView = headerView;
        this.firstLabel = firstLabel;
        this.actionView = actionView;
        this.secondLabel = secondLabel;
        this.subtitleView = subtitleView;
        this.selectorView = selectorView;
        this.rootView = rootView;
        this.mediaView = mediaView;
        this.includedContent = includedContent;
    }

    /**
     * Variant 0 constructor. Here listContainer receives a RecyclerView and mediaView a
     * NestedScrollView.
     */
    public ContentPageBinding(RelativeLayout headerView, RelativeLayout headerContent, ImageView iconImage,
            Button actionView, TextView messageText, TextView statusText, TextView titleView, TextView subtitleView,
            FrameLayout rootView, Button secondaryView, RelativeLayout sectionView, TextView infoView,
            RecyclerView listContainer, LinearLayout mainLayout, NestedScrollView mediaView,
            LinearLayout detailsLayout, TextView firstLabel, TextView secondLabel, EmptyStateBinding includedContent,
            TextView selectorView, LinearLayout actionsLayout) {
        variant = 0;
        this.headerView = headerView;
        this.headerContent = headerContent;
        this.iconImage = iconImage;
        this.actionView = actionView;
        this.messageText = messageText;
        this.statusText = statusText;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.sectionView = sectionView;
        this.infoView = infoView;
        this.listContainer = listContainer;
        this.mainLayout = mainLayout;
        this.mediaView = mediaView;
        this.detailsLayout = detailsLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.includedContent = includedContent;
        this.selectorView = selectorView;
        this.actionsLayout = actionsLayout;
    }
}
