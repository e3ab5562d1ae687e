/*
 * Holds one of three sets of views under a single type, each under a LinearLayout root. The
 * variant field records which constructor ran (0, 1 or 2). Callers must check it before casting a
 * field, because one field holds different widget types per variant. For example, actionLayout is
 * a LinearLayout in variants 0 and 2 but a Button in variant 1, and the Object-typed fields hold
 * other bindings in variant 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.bindings.CardSliderBinding;

public final class ContentBinding {

    /**
     * Each constructor fixes this to its own value of 0, 1 or 2, and no other value is ever set.
     */
    public final int variant;
    public final LinearLayout rootLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    /**
     * These fields are typed View rather than a specific widget so that each variant can store its
     * own widget class under the same name.
     */
    public final View actionLayout;
    /**
     * subtitleView, extraView and iconView are Object because variant 2 puts non-view types in
     * them: a CardSliderBinding, a SocialLinksBinding and a TestimonialsBinding.
     */
    public final Object subtitleView;
    public final TextView countView;
    public final View captionView;
    public final View progressView;
    public final View labelView;
    public final View badgeView;
    public final View valueView;
    public final Object extraView;
    public final Object iconView;

    /**
     * This is variant 0. Arguments are not stored under matching names: value goes to countView,
     * label to captionView, labelAction to labelView, badgeAction to valueView and labelValue to
     * extraView.
     */
    public ContentBinding(LinearLayout rootLayout, LinearLayout header, TextView title,
                          LinearLayout footer, TextView subtitle, TextView badge,
                          ImageView icon, LinearLayout action, TextView value, ProgressBar progress,
                          TextView label,
                          TextView labelAction, TextView badgeAction, TextView labelValue) {
        this.rootLayout = rootLayout;
        this.headerLayout = header;
        this.titleView = title;
        this.footerLayout = footer;
        this.subtitleView = subtitle;
        this.badgeView = badge;
        this.iconView = icon;
        this.actionLayout = action;
        this.countView = value;
        this.progressView = progress;
        this.captionView = label;
        this.labelView = labelAction;
        this.valueView = badgeAction;
        this.extraView = labelValue;
        this.variant = 0;
    }

    /**
     * This is variant 1. Here icon and label are ImageViews, the RecyclerView extra lands in
     * extraView, and progress is a Button stored in progressView.
     */
    public ContentBinding(LinearLayout rootLayout, TextView title, TextView subtitle, Button action,
                          ImageView icon, ImageView label, TextView badge,
                          LinearLayout header, ImageView value, LinearLayout footer, TextView count,
                          RecyclerView extra,
                          TextView caption, Button progress) {
        this.rootLayout = rootLayout;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.actionLayout = action;
        this.iconView = icon;
        this.labelView = label;
        this.badgeView = badge;
        this.headerLayout = header;
        this.valueView = value;
        this.footerLayout = footer;
        this.countView = count;
        this.extraView = extra;
        this.captionView = caption;
        this.progressView = progress;
        this.variant = 1;
    }

    /**
     * This is variant 2. Most slots hold containers here: badge, label and progress are
     * RecyclerViews, count is a Button, and value is the SliderView stored in valueView.
     */
    public ContentBinding(LinearLayout rootLayout, CardSliderBinding subtitle, LinearLayout header,
                          RecyclerView badge, Button count, RelativeLayout caption, LinearLayout footer,
                          RecyclerView label,
                          SliderView value, SocialLinksBinding extra, TestimonialsBinding icon,
                          RecyclerView progress,
                          TextView title,
                          LinearLayout action) {
        this.rootLayout = rootLayout;
        this.subtitleView = subtitle;
        this.headerLayout = header;
        this.badgeView = badge;
        this.countView = count;
        this.captionView = caption;
        this.footerLayout = footer;
        this.labelView = label;
        this.valueView = value;
        this.extraView = extra;
        this.iconView = icon;
        this.progressView = progress;
        this.titleView = title;
        this.actionLayout = action;
        this.variant = 2;
    }

    /**
     * All branches return rootLayout, which every constructor sets, so the result never depends on
     * variant.
     */
    public final LinearLayout getLayout() {
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
