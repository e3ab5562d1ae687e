/*
 * Gathers the views of two layouts into one class, with variant set to 1 or 2 by whichever
 * constructor the argument types select. Both constructors store every argument in the field of
 * the same name. The second also sets iconImage, which the first leaves at Java's default of null.
 * Six fields are typed Object and several View fields change class between variants, so a cast
 * should follow a check of variant. Nothing here inflates views or returns a root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import app.bindings.CardSliderBinding;

// View holder shared by two content layouts; variant tells which constructor filled it.
public final class WebContentBinding {

    /**
     * 1 or 2, fixed by the constructor. Object fields change type with it; for example,
     * headerSection is a CardSliderBinding in variant 1 and a LinearLayout in variant 2.
     */
    public final int variant;
    public final LinearLayout root;
    public final Object headerSection;
    public final RecyclerView contentList;
    /**
     * A TextView in variant 1 and a NestedScrollView in variant 2.
     */
    public final View topView;
    /**
     * A RecyclerView in variant 1 and an ImageView in variant 2.
     */
    public final View secondaryView;
    /**
     * A RecyclerView in variant 1, but the ConstraintLayout passed first in variant 2.
     */
    public final ViewGroup container;
    /**
     * A TextView in variant 1 and a ScreenBinding2 in variant 2.
     */
    public final Object titleSection;
    public final RelativeLayout contentLayout;
    /**
     * A NestedScrollView in variant 1, but a SocialLinksBinding in variant 2.
     */
    public final Object scrollSection;
    /**
     * A SliderView in variant 1 and an ImageView in variant 2.
     */
    public final Object sliderSection;
    /**
     * A TextView in variant 1 and a DialogLayoutBinding in variant 2.
     */
    public final Object infoSection;
    /**
     * webView and mathView are RecyclerViews in variant 1; only variant 2 stores an
     * AdvancedWebView and a MathView in them.
     */
    public final View webView;
    public final View mathView;
    /**
     * A TextView in variant 1 and a plain View in variant 2.
     */
    public final View bottomView;
    /**
     * A TextView in variant 1; in variant 2 it is a ContentBinding2, whose own variant then tells
     * which of its six layouts it wraps.
     */
    public final Object footerSection;
    // only set by the web/math layout constructor
    public ImageView iconImage;

    public WebContentBinding(
            final LinearLayout root,
            final CardSliderBinding headerSection,
            final RecyclerView contentList,
            final TextView topView,
            final RecyclerView secondaryView,
            final RecyclerView container,
            final TextView titleSection,
            final RelativeLayout contentLayout,
            final NestedScrollView scrollSection,
            final SliderView sliderSection,
            final TextView infoSection,
            final RecyclerView webView,
            final RecyclerView mathView,
            final TextView bottomView,
            final TextView footerSection) {
        this.variant = 1;
        this.root = root;
        this.headerSection = headerSection;
        this.contentList = contentList;
        this.topView = topView;
        this.secondaryView = secondaryView;
        this.container = container;
        this.titleSection = titleSection;
        this.contentLayout = contentLayout;
        this.scrollSection = scrollSection;
        this.sliderSection = sliderSection;
        this.infoSection = infoSection;
        this.webView = webView;
        this.mathView = mathView;
        this.bottomView = bottomView;
        this.footerSection = footerSection;
    }

    public WebContentBinding(
            final ConstraintLayout container,
            final LinearLayout root,
            final View bottomView,
            final SocialLinksBinding scrollSection,
            final NestedScrollView topView,
            final ScreenBinding2 titleSection,
            final LinearLayout headerSection,
            final RelativeLayout contentLayout,
            final DialogLayoutBinding infoSection,
            final ImageView iconImage,
            final ImageView secondaryView,
            final ImageView sliderSection,
            final RecyclerView contentList,
            final AdvancedWebView webView,
            final MathView mathView,
            final ContentBinding2 footerSection) {
        this.variant = 2;
        this.container = container;
        this.root = root;
        this.bottomView = bottomView;
        this.scrollSection = scrollSection;
        this.topView = topView;
        this.titleSection = titleSection;
        this.headerSection = headerSection;
        this.contentLayout = contentLayout;
        this.infoSection = infoSection;
        this.iconImage = iconImage;
        this.secondaryView = secondaryView;
        this.sliderSection = sliderSection;
        this.contentList = contentList;
        this.webView = webView;
        this.mathView = mathView;
        this.footerSection = footerSection;
    }
}
