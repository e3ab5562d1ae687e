/*
 * Holds the child views of seven different layouts in one class: thirteen generic slots plus
 * layoutVariant. Each constructor sets layoutVariant to a fixed number from 0 to 6 and decides
 * which widget goes in which slot. The static factories bind and bindQuiz look up every required
 * child by id in a fixed order and throw a NullPointerException naming the first id not found.
 * Otherwise bind builds variant 5 from a CardView root and bindQuiz builds variant 6 from a
 * LinearLayout root. getRoot then uses layoutVariant to return the layout's real root, since the
 * root slot holds it only in some variants.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.sankalpclasses.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import app.bindings.CardSliderBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View holder shared by several layouts; {@link #layoutVariant} tells which constructor built it.
 */
public final class MultiLayoutBinding {

    /** Which layout this instance holds views for. */
    public final int layoutVariant;
    /**
     * Field names do not describe the views. Each constructor puts different widget types in them,
     * so check the constructor matching layoutVariant before casting a field. This field is Object
     * rather than View because variant 1 stores a CardSliderBinding here and variant 6 stores
     * the layout's root LinearLayout here.
     */
    public final Object contentLayout;
    /**
     * Every constructor assigns all thirteen slots exactly once, as Java requires for final
     * fields. A new slot therefore has to be added to all seven constructors.
     */
    public final View titleView;
    /**
     * Typed ViewGroup because every constructor passes a layout here: a LinearLayout in most
     * variants, a TabLayout in variant 1, and in variant 5 the same CardView that is also stored
     * in root.
     */
    public final ViewGroup bottomBar;
    /**
     * The one slot that every constructor fills with an ImageView, so it can be used without a
     * cast.
     */
    public final ImageView iconView;
    public final View labelView;
    /**
     * Holds a ConstraintLayout in variant 0, a NestedScrollView in variant 1, a RelativeLayout in
     * variants 2 to 4 and a CardView in variant 5.
     */
    public final View root;
    public final View imageView;
    public final View detailView;
    public final View dateView;
    public final View actionButton;
    public final View subtitleView;
    public final View footerLayout;
    public final View countView;

    /**
     * Variant 6, produced by bindQuiz. The root LinearLayout goes into contentLayout, and the
     * three ImageViews go into iconView, root and imageView. The quiz title lands in actionButton,
     * and the two view-count LinearLayouts land in footerLayout and countView.
     */
    public MultiLayoutBinding(LinearLayout contentLayout, TextView titleView, LinearLayout bottomBar,
            ImageView iconView, TextView labelView, ImageView root, ImageView imageView, TextView detailView,
            TextView dateView, TextView actionButton, TextView subtitleView, LinearLayout footerLayout,
            LinearLayout countView) {
        layoutVariant = 6;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.bottomBar = bottomBar;
        this.iconView = iconView;
        this.labelView = labelView;
        this.root = root;
        this.imageView = imageView;
        this.detailView = detailView;
        this.dateView = dateView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.countView = countView;
    }

    /**
     * Binds a CardView-rooted layout as variant 5. The root view must be a CardView, because it is
     * cast before any child is checked; it fills both root and bottomBar. The eleven children are
     * searched in a fixed order, and each search runs only if the previous one found its view.
     */
    public static MultiLayoutBinding bind(View rootView) {
        // id always names the view about to be searched. When a search returns null, the chain
        // falls through with that id still set, and the exception below reports it.
        int id = R.id.bseOrNse;
        TextView bseOrNse = (TextView) ViewBindings.findChildViewById(rootView, R.id.bseOrNse);
        if (bseOrNse != null) {
            CardView cardView = (CardView) rootView;
            id = R.id.discount_range;
            TextView discountRange = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount_range);
            if (discountRange != null) {
                id = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
                if (image != null) {
                    id = R.id.imgDown;
                    ImageView imgDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgDown);
                    if (imgDown != null) {
                        id = R.id.imgUp;
                        ImageView imgUp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgUp);
                        if (imgUp != null) {
                            id = R.id.mrp;
                            TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, R.id.mrp);
                            if (mrp != null) {
                                id = R.id.price;
                                TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
                                if (price != null) {
                                    id = R.id.price_layout;
                                    LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.price_layout);
                                    if (priceLayout != null) {
                                        id = R.id.stock_price;
                                        TextView stockPrice = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.stock_price);
                                        if (stockPrice != null) {
                                            id = com.razorpay.R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(rootView,
                                                    com.razorpay.R.id.title);
                                            if (title != null) {
                                                id = R.id.up_or_down_title;
                                                TextView upOrDownTitle = (TextView) ViewBindings
                                                        .findChildViewById(rootView, R.id.up_or_down_title);
                                                if (upOrDownTitle != null) {
                                                    // Resolves to the variant-5 constructor, the only
                                                    // one whose first parameter is a CardView.
                                                    // contentLayout receives priceLayout, and countView
                                                    // receives upOrDownTitle.
                                                    return new MultiLayoutBinding(cardView, bseOrNse, cardView,
                                                            discountRange, image, imgDown, imgUp, mrp, price,
                                                            priceLayout, stockPrice, title, upOrDownTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form. For example, if imgDown is absent,
        // id still equals R.id.imgDown and the message ends with that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds a quiz item as variant 6 using the same search-in-order chain as bind. Twelve children
     * are required, and the root is cast to LinearLayout only after all of them are found.
     */
    public static MultiLayoutBinding bindQuiz(View rootView) {
        int id = R.id.attempt_count;
        TextView attemptCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.attempt_count);
        if (attemptCount != null) {
            id = R.id.attempt_layout;
            LinearLayout attemptLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.attempt_layout);
            if (attemptLayout != null) {
                id = R.id.iv_attempt;
                ImageView ivAttempt = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_attempt);
                if (ivAttempt != null) {
                    id = R.id.quiz_attempt;
                    TextView quizAttempt = (TextView) ViewBindings.findChildViewById(rootView, R.id.quiz_attempt);
                    if (quizAttempt != null) {
                        id = R.id.quiz_attempt2;
                        ImageView quizAttempt2 = (ImageView) ViewBindings.findChildViewById(rootView,
                                R.id.quiz_attempt2);
                        if (quizAttempt2 != null) {
                            id = R.id.quiz_image;
                            ImageView quizImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.quiz_image);
                            if (quizImage != null) {
                                id = R.id.quiz_question_count;
                                TextView quizQuestionCount = (TextView) ViewBindings.findChildViewById(rootView,
                                        R.id.quiz_question_count);
                                if (quizQuestionCount != null) {
                                    id = R.id.quiz_status;
                                    TextView quizStatus = (TextView) ViewBindings.findChildViewById(rootView,
                                            R.id.quiz_status);
                                    if (quizStatus != null) {
                                        id = R.id.quiz_title;
                                        TextView quizTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.quiz_title);
                                        if (quizTitle != null) {
                                            id = R.id.solution;
                                            TextView solution = (TextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.solution);
                                            if (solution != null) {
                                                id = R.id.view_and_view_count;
                                                LinearLayout viewAndViewCount = (LinearLayout) ViewBindings
                                                        .findChildViewById(rootView, R.id.view_and_view_count);
                                                if (viewAndViewCount != null) {
                                                    id = R.id.view_count_layout;
                                                    LinearLayout viewCountLayout = (LinearLayout) ViewBindings
                                                            .findChildViewById(rootView, R.id.view_count_layout);
                                                    if (viewCountLayout != null) {
                                                        return new MultiLayoutBinding((LinearLayout) rootView,
                                                                attemptCount, attemptLayout, ivAttempt, quizAttempt,
                                                                quizAttempt2, quizImage, quizQuestionCount,
                                                                quizStatus, quizTitle, solution, viewAndViewCount,
                                                                viewCountLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id left here is the first of the twelve that was not found. For example, it is
        // R.id.quiz_status when every earlier child exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The layout's root: root (a RelativeLayout in variants 2, 3 and 4), except in variant 6
     * (bindQuiz), whose root LinearLayout is contentLayout and whose root field holds an ImageView.
     */
    public final View getRoot() {
        // Cases 2 and 3 cast to RelativeLayout, which cannot fail because those constructors only
        // accept a RelativeLayout root. Variants 0, 1, 4 and 5 take the default and return the
        // ConstraintLayout, NestedScrollView, RelativeLayout or CardView stored in root.
        switch (layoutVariant) {
            case 2:
                return (RelativeLayout) root;
            case 3:
                return (RelativeLayout) root;
            // The cast is needed because contentLayout is declared Object.
            case 6:
                return (View) contentLayout;
            default:
                return root;
        }
    }

    /**
     * Variant 5, built by bind. root and bottomBar are the same CardView, and three ImageViews sit
     * in iconView, footerLayout and imageView.
     */
    public MultiLayoutBinding(CardView root, TextView titleView, CardView bottomBar, TextView labelView,
            ImageView iconView, ImageView footerLayout, ImageView imageView, TextView detailView, TextView dateView,
            LinearLayout contentLayout, TextView actionButton, TextView subtitleView, TextView countView) {
        layoutVariant = 5;
        this.root = root;
        this.titleView = titleView;
        this.bottomBar = bottomBar;
        this.labelView = labelView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.detailView = detailView;
        this.dateView = dateView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    /**
     * Variant 3: a RelativeLayout root with LinearLayouts in contentLayout, bottomBar,
     * footerLayout and countView, two ImageViews and six TextViews.
     */
    public MultiLayoutBinding(RelativeLayout root, ImageView iconView, ImageView imageView,
            LinearLayout contentLayout, LinearLayout bottomBar, TextView titleView, TextView labelView,
            LinearLayout footerLayout, TextView detailView, TextView dateView, TextView actionButton,
            TextView subtitleView, LinearLayout countView) {
        layoutVariant = 3;
        this.root = root;
        this.iconView = iconView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.titleView = titleView;
        this.labelView = labelView;
        this.footerLayout = footerLayout;
        this.detailView = detailView;
        this.dateView = dateView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    /**
     * Variant 2: imageView holds a CardView and footerLayout holds an ImageView, so a slot's name
     * does not tell its widget here.
     */
    public MultiLayoutBinding(RelativeLayout root, LinearLayout contentLayout, ImageView iconView,
            ImageView footerLayout, CardView imageView, TextView titleView, TextView labelView, TextView detailView,
            TextView dateView, TextView actionButton, TextView subtitleView, LinearLayout bottomBar,
            TextView countView) {
        layoutVariant = 2;
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.dateView = dateView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.bottomBar = bottomBar;
        this.countView = countView;
    }

    /**
     * Variant 4: Buttons sit in subtitleView, countView and actionButton, ImageButtons sit in
     * labelView and imageView, and detailView is a RelativeLayout.
     */
    public MultiLayoutBinding(RelativeLayout root, LinearLayout contentLayout, TextView titleView,
            LinearLayout bottomBar, ImageView iconView, Button subtitleView, LinearLayout footerLayout,
            ImageButton labelView, RelativeLayout detailView, ImageView dateView, Button countView,
            ImageButton imageView, Button actionButton) {
        layoutVariant = 4;
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.bottomBar = bottomBar;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.labelView = labelView;
        this.detailView = detailView;
        this.dateView = dateView;
        this.countView = countView;
        this.imageView = imageView;
        this.actionButton = actionButton;
    }

    /**
     * Variant 0: a ConstraintLayout root with EditTexts in imageView and actionButton and Buttons
     * in subtitleView and countView.
     */
    public MultiLayoutBinding(ConstraintLayout root, LinearLayout contentLayout, TextView titleView,
            LinearLayout bottomBar, EditText imageView, ImageView iconView, EditText actionButton, TextView labelView,
            LinearLayout footerLayout, TextView detailView, Button subtitleView, TextView dateView,
            Button countView) {
        layoutVariant = 0;
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.bottomBar = bottomBar;
        this.imageView = imageView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.labelView = labelView;
        this.footerLayout = footerLayout;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.countView = countView;
    }

    /**
     * Variant 1: contentLayout holds a nested CardSliderBinding rather than a view, and root is a
     * NestedScrollView. dateView holds a PlayerView, footerLayout a ViewPager2 and imageView a
     * SliderView.
     */
    public MultiLayoutBinding(NestedScrollView root, CardSliderBinding contentLayout, TabLayout bottomBar,
            ViewPager2 footerLayout, FrameLayout titleView, CardView labelView, ImageView iconView,
            CardSliderIndicator detailView, PlayerView dateView, SliderView imageView,
            CardSliderViewPager actionButton, RelativeLayout subtitleView, ImageView countView) {
        layoutVariant = 1;
        this.root = root;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.dateView = dateView;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }
}
