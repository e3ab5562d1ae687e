/*
 * Wraps the views of a course card so code can fill in its title, prices, tags and buttons through
 * fields instead of repeated lookups. bind builds an instance from an inflated view. It searches
 * the card for sixteen children in a fixed order, and only when all of them are found does it call
 * the first constructor, passing the card as both rootView and cardView. The other two
 * constructors store views of different layouts into the same fields, which is why several fields
 * are declared as View or Object and must be cast by the caller. No field records which
 * constructor built the object.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

import im.delight.android.webview.AdvancedWebView;

import androidx.viewbinding.ViewBindings;

// Several layouts share this class; only the course item layout is bound here.
public final class CourseItemBinding {
    public final LinearLayout priceLayout;
    public final LinearLayout shareLayout;
    public final TextView discountRange;
    /**
     * A CardView when built by bind, and an AdvancedWebView or a RelativeLayout when built through
     * the other constructors.
     */
    public final ViewGroup rootView;
    public final TextView mrp;
    public final TextView price;
    public final TextView shareText;
    /**
     * Declared as View because the class differs per constructor: a Button from bind, and a
     * LinearLayout from the other two.
     */
    public final View free;
    /**
     * When built by bind, this is the same object as rootView, because bind passes the card for
     * both.
     */
    public final View cardView;
    public final View newBatchTag;
    public final ImageView image;
    public final View share;
    public final View viewCourse;
    public final View installment;
    public final View viewDemo;
    public final View title;
    /**
     * A TextView field can hold the Button that bind finds, because Button extends TextView.
     */
    public final TextView buy;
    /**
     * Declared as Object because the second constructor passes an EmptyStateBinding, which is not
     * a View. From bind it is a Button.
     */
    public final Object viewDetail;

    /**
     * Stores each argument in the field of the same name. It does no lookups or null checks, so
     * only a call through bind ensures that every field is non-null.
     */
    public CourseItemBinding(CardView rootView, Button buy, CardView cardView, TextView discountRange, Button free,
            ImageView image, Button installment, TextView mrp, ImageView newBatchTag, TextView price,
            LinearLayout priceLayout, ImageView share, LinearLayout shareLayout, TextView shareText, TextView title,
            Button viewCourse, Button viewDemo, Button viewDetail) {
        this.rootView = rootView;
        this.buy = buy;
        this.cardView = cardView;
        this.discountRange = discountRange;
        this.free = free;
        this.image = image;
        this.installment = installment;
        this.mrp = mrp;
        this.newBatchTag = newBatchTag;
        this.price = price;
        this.priceLayout = priceLayout;
        this.share = share;
        this.shareLayout = shareLayout;
        this.shareText = shareText;
        this.title = title;
        this.viewCourse = viewCourse;
        this.viewDemo = viewDemo;
        this.viewDetail = viewDetail;
    }

    /**
     * Each lookup is nested inside the success of the previous one, and id is reassigned just
     * before each search. When any search returns null, control falls out of every branch to the
     * throw, with id naming that view. For example, if buy, discount_range and free are found but
     * image is not, id holds the image ID and the message names it; nothing after image is
     * searched.
     */
    public static CourseItemBinding bind(View rootView) {
        // This starting value is the ID reported if buy, the first child searched, is missing.
        int id = R.id.buy;
        Button buy = (Button) ViewBindings.findChildViewById(rootView, R.id.buy);
        if (buy != null) {
            // The root itself must be a CardView. This cast runs only after buy is found, and a
            // root of another class fails here with ClassCastException rather than with the
            // missing-view exception.
            CardView cardView = (CardView) rootView;
            id = R.id.discount_range;
            TextView discountRange = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount_range);
            if (discountRange != null) {
                id = R.id.free;
                Button free = (Button) ViewBindings.findChildViewById(rootView, R.id.free);
                if (free != null) {
                    // This ID and the title ID come from com.razorpay.R, not from the app's own R
                    // class.
                    id = com.razorpay.R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
                    if (image != null) {
                        id = R.id.installment;
                        Button installment = (Button) ViewBindings.findChildViewById(rootView, R.id.installment);
                        if (installment != null) {
                            id = R.id.mrp;
                            TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, R.id.mrp);
                            if (mrp != null) {
                                id = R.id.new_batch_tag;
                                ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.new_batch_tag);
                                if (newBatchTag != null) {
                                    id = R.id.price;
                                    TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
                                    if (price != null) {
                                        id = R.id.price_layout;
                                        LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
                                        if (priceLayout != null) {
                                            id = R.id.share;
                                            ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, R.id.share);
                                            if (share != null) {
                                                id = R.id.share_layout;
                                                LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_layout);
                                                if (shareLayout != null) {
                                                    id = R.id.share_tv;
                                                    TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, R.id.share_tv);
                                                    if (shareText != null) {
                                                        id = com.razorpay.R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView,
                                                                com.razorpay.R.id.title);
                                                        if (title != null) {
                                                            id = R.id.view_course;
                                                            Button viewCourse = (Button) ViewBindings.findChildViewById(rootView, R.id.view_course);
                                                            if (viewCourse != null) {
                                                                id = R.id.view_demo;
                                                                Button viewDemo = (Button) ViewBindings.findChildViewById(rootView,
                                                                        R.id.view_demo);
                                                                if (viewDemo != null) {
                                                                    id = R.id.view_detail;
                                                                    Button viewDetail = (Button) ViewBindings.findChildViewById(rootView,
                                                                            R.id.view_detail);
                                                                    if (viewDetail != null) {
                                                                        // cardView is passed twice, once as rootView and
                                                                        // once as the cardView field.
                                                                        return new CourseItemBinding(cardView, buy, cardView, discountRange,
                                                                                free, image, installment, mrp, newBatchTag,
                                                                                price, priceLayout, share, shareLayout, shareText,
                                                                                title, viewCourse, viewDemo, viewDetail);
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
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the ID, and the message
        // carries that name.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing child is reported by throwing NullPointerException rather than by returning
        // null, so callers get either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds from a layout rooted at an AdvancedWebView. Here title is a RecyclerView, viewCourse
     * an ImageButton and viewDetail an EmptyStateBinding, so casts written for bind's result fail
     * on these fields.
     */
    public CourseItemBinding(LinearLayout priceLayout, LinearLayout shareLayout, TextView discountRange,
            AdvancedWebView rootView, TextView mrp, TextView price, TextView shareText, LinearLayout free,
            TextView cardView, TextView newBatchTag, ImageView image, TextView share, ImageButton viewCourse,
            LinearLayout installment, TextView viewDemo, RecyclerView title, TextView buy,
            EmptyStateBinding viewDetail) {
        this.priceLayout = priceLayout;
        this.shareLayout = shareLayout;
        this.discountRange = discountRange;
        this.rootView = rootView;
        this.mrp = mrp;
        this.price = price;
        this.shareText = shareText;
        this.free = free;
        this.cardView = cardView;
        this.newBatchTag = newBatchTag;
        this.image = image;
        this.share = share;
        this.viewCourse = viewCourse;
        this.installment = installment;
        this.viewDemo = viewDemo;
        this.title = title;
        this.buy = buy;
        this.viewDetail = viewDetail;
    }

    /**
     * Builds from a RelativeLayout-rooted layout, putting an EditText in cardView and Spinners in
     * viewCourse and viewDemo. bind does not use this constructor.
     */
    public CourseItemBinding(RelativeLayout rootView, EditText cardView, TextView discountRange,
            LinearLayout priceLayout, ImageView image, TextView mrp, RecyclerView title, TextView price,
            LinearLayout shareLayout, Spinner viewCourse, LinearLayout free, Button buy, TextView shareText,
            LinearLayout installment, Spinner viewDemo, EmptyStateBinding viewDetail, ImageView newBatchTag,
            ImageView share) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.discountRange = discountRange;
        this.priceLayout = priceLayout;
        this.image = image;
        this.mrp = mrp;
        this.title = title;
        this.price = price;
        this.shareLayout = shareLayout;
        this.viewCourse = viewCourse;
        this.free = free;
        this.buy = buy;
        this.shareText = shareText;
        this.installment = installment;
        this.viewDemo = viewDemo;
        this.viewDetail = viewDetail;
        this.newBatchTag = newBatchTag;
        this.share = share;
    }
}
