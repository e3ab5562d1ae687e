/*
 * Holds the views of one of several screen layouts: a root ViewGroup, three generic views, one
 * TextView and an untyped extra, with viewType telling which layout filled them. Four static
 * factories look up each required child by id in turn, build the holder through an overloaded
 * constructor, and throw NullPointerException naming the first missing id. Three 7-argument
 * constructors take the same fields in different orders, so the static type of each argument
 * decides which field a view lands in. The root getters cast root, or firstView for type 9, to the
 * layout's root type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Holds the views of one of several layouts; {@link #viewType} tells which one.
 */
public final class ScreenBinding2 {
    /**
     * Fixed by the constructor. Types 2, 3, 6, 7 and 9 come from the fixed-type constructors; the
     * others, such as 5, 10 and 13, are whatever a factory passes.
     */
    public final int viewType;
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final TextView text;
    /**
     * Object because it may hold a view (an ImageView, a TextView, a Button, a RecyclerView or a
     * ConstraintLayout, depending on type) or an EmptyStateBinding in types 2 and 3.
     */
    public final Object extra;

    /**
     * Assigns arguments in field order; bindToolbar uses it for type 5.
     */
    public ScreenBinding2(
            ViewGroup root,
            View firstView,
            View secondView,
            View thirdView,
            TextView text,
            Object extra,
            int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Static helper to bind a manually inflated root view.
     */
    public static ScreenBinding2 bind(View rootView) {
        // id tracks the view being looked up, so a null lookup leaves its id for the message. For
        // example, if description and thumbnail exist but title does not, the exception names the
        // title id.
        int id = R.id.description;

        TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            // The root is cast to CardView as soon as description is found; any other root type
            // throws ClassCastException before the remaining lookups.
            CardView root = (CardView) rootView;

            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
            if (thumbnail != null) {
                id = com.razorpay.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                if (title != null) {
                    id = R.id.viewButton;
                    Button viewButton = (Button) ViewBindings.findChildViewById(rootView, R.id.viewButton);
                    if (viewButton != null) {
                        // A TextView in second place selects the constructor that takes text
                        // second: description becomes text, the CardView root also becomes
                        // firstView, thumbnail secondView, title thirdView and viewButton extra,
                        // with viewType 10.
                        return new ScreenBinding2((ViewGroup) root, description, (View) root, (View) thumbnail,
                                (View) title, (Object) viewButton, 10);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static helper to bind a manually inflated root view.
     */
    public static ScreenBinding2 bindToolbar(View rootView) {
        int id = R.id.broadcast;

        ImageView broadcast = (ImageView) ViewBindings.findChildViewById(rootView, R.id.broadcast);
        if (broadcast != null) {
            // The Toolbar cast runs once broadcast is found, before tag and the rest are looked
            // up.
            Toolbar root = (Toolbar) rootView;

            id = R.id.tag;
            CardView tag = (CardView) ViewBindings.findChildViewById(rootView, R.id.tag);
            if (tag != null) {
                id = R.id.toolbar_text;
                TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_text);
                if (toolbarText != null) {
                    id = R.id.tv_header_title;
                    ImageView tvHeaderTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tv_header_title);
                    if (tvHeaderTitle != null) {
                        // This resolves to the field-order constructor: the Toolbar fills both
                        // root and secondView, broadcast is firstView, tag thirdView, toolbarText
                        // text, and the tv_header_title ImageView goes to extra.
                        return new ScreenBinding2(root, broadcast, root, tag,
                                toolbarText, tvHeaderTitle, 5);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static helper to bind a manually inflated root view.
     */
    public static ScreenBinding2 bindIconLayout(View rootView) {
        int id = com.razorpay.R.id.icon;

        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.icon);
        if (icon != null) {
            id = R.id.main_layout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
            if (mainLayout != null) {
                id = com.razorpay.R.id.time;
                TextView time = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.time);
                if (time != null) {
                    id = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                    if (title != null) {
                        id = R.id.view;
                        TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.view);
                        if (view != null) {
                            // Goes to the fixed viewType 7 constructor: icon becomes firstView,
                            // main_layout secondView, time text, title thirdView and view extra.
                            // The root is cast to LinearLayout only here, after all five lookups.
                            return new ScreenBinding2((LinearLayout) rootView, icon, mainLayout, time, title, view);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the layout and bind views in one step.
     */
    public static ScreenBinding2 inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container, and the caller
        // must attach it.
        View rootView = inflater.inflate(R.layout.studymycoursefragment, null, false);

        int id = R.id.eBook_rcv;

        RecyclerView eBookRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.eBook_rcv);
        if (eBookRcv != null) {
            id = R.id.ebookNoData;
            TextView ebookNoData = (TextView) ViewBindings.findChildViewById(rootView, R.id.ebookNoData);
            if (ebookNoData != null) {
                id = R.id.ebookNoInternet;
                TextView ebookNoInternet = (TextView) ViewBindings.findChildViewById(rootView, R.id.ebookNoInternet);
                if (ebookNoInternet != null) {
                    id = R.id.ebookRefresh;
                    SwipeRefreshLayout ebookRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.ebookRefresh);
                    if (ebookRefresh != null) {
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                        if (title != null) {
                            // A TextView in third place selects the constructor that takes text
                            // third: the RecyclerView becomes firstView, ebookNoData text,
                            // ebookNoInternet secondView, the SwipeRefreshLayout thirdView and
                            // title extra, with viewType 13.
                            return new ScreenBinding2((LinearLayout) rootView, eBookRcv, ebookNoData,
                                    ebookNoInternet, ebookRefresh, title, 13);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every branch returns root, so for types whose root is not a LinearLayout, such as 2 or 6,
     * the cast throws ClassCastException.
     */
    public final LinearLayout getRootLinearLayout() {
        switch (viewType) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (LinearLayout) root;
            case 3:
                return (LinearLayout) root;
            case 4:
                return (LinearLayout) root;
            case 7:
                return (LinearLayout) root;
            case 13:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Type 9's constructor puts its RelativeLayout in firstView and a LinearLayout in root, so
     * only that case reads firstView.
     */
    public final RelativeLayout getRootRelativeLayout() {
        switch (viewType) {
            case 2:
                return (RelativeLayout) root;
            case 9:
                return (RelativeLayout) firstView;
            default:
                return (RelativeLayout) root;
        }
    }

    /**
     * Both branches return root, which is a CardView in the type 10 holders built by bind.
     */
    public final CardView getRootCardView() {
        switch (viewType) {
            case 10:
                return (CardView) root;
            default:
                return (CardView) root;
        }
    }

    /**
     * root is a ConstraintLayout in type 6, the only type built with one.
     */
    public final ConstraintLayout getRootConstraintLayout() {
        switch (viewType) {
            case 6:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Same fields as the first constructor but with the TextView taken third; inflate relies on
     * this order.
     */
    public ScreenBinding2(
            ViewGroup root,
            View firstView,
            TextView text,
            View secondView,
            View thirdView,
            Object extra,
            int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.firstView = firstView;
        this.text = text;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.extra = extra;
    }

    /**
     * Takes the TextView second; bind relies on this order.
     */
    public ScreenBinding2(
            ViewGroup root,
            TextView text,
            View firstView,
            View secondView,
            View thirdView,
            Object extra,
            int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.text = text;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.extra = extra;
    }

    /**
     * viewType 7, built by bindIconLayout.
     */
    public ScreenBinding2(
            LinearLayout root,
            ImageView firstView,
            LinearLayout secondView,
            TextView text,
            TextView thirdView,
            TextView extra) {
        this.viewType = 7;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.text = text;
        this.thirdView = thirdView;
        this.extra = extra;
    }

    /**
     * viewType 6: extra holds a second ConstraintLayout besides the root.
     */
    public ScreenBinding2(
            ConstraintLayout root,
            Button firstView,
            Button secondView,
            ImageView thirdView,
            ConstraintLayout extra,
            TextView text) {
        this.viewType = 6;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.extra = extra;
        this.text = text;
    }

    /**
     * viewType 3: extra holds a nested EmptyStateBinding and secondView a PlayerView.
     */
    public ScreenBinding2(
            LinearLayout root,
            MaterialSpinner firstView,
            TextView text,
            EmptyStateBinding extra,
            PlayerView secondView,
            LinearLayout thirdView) {
        this.viewType = 3;
        this.root = root;
        this.firstView = firstView;
        this.text = text;
        this.extra = extra;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * viewType 9: root receives the fourth argument, a LinearLayout, while the first argument, a
     * RelativeLayout, goes to firstView, which is what getRootRelativeLayout returns.
     */
    public ScreenBinding2(
            RelativeLayout firstView,
            ImageView secondView,
            TextView text,
            LinearLayout root,
            TextView thirdView,
            RecyclerView extra) {
        this.viewType = 9;
        this.firstView = firstView;
        this.secondView = secondView;
        this.text = text;
        this.root = root;
        this.thirdView = thirdView;
        this.extra = extra;
    }

    /**
     * viewType 2: the RelativeLayout root is what getRootRelativeLayout returns, and extra holds
     * an EmptyStateBinding.
     */
    public ScreenBinding2(
            RelativeLayout root,
            FloatingActionButton thirdView,
            TextView text,
            TabLayout firstView,
            EmptyStateBinding extra,
            ViewPager secondView) {
        this.viewType = 2;
        this.root = root;
        this.thirdView = thirdView;
        this.text = text;
        this.firstView = firstView;
        this.extra = extra;
        this.secondView = secondView;
    }
}
