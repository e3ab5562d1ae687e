/*
 * Holds the views of a card layout that has four forms. Each constructor fills the same fifteen
 * fields from a differently typed set of views and fixes variant to 0, 1, 2 or 3. Fields such as
 * root, media and payload are typed broadly (View or Object) so that every form's widget fits.
 * getRoot reads variant to decide which stored view is the real top of the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

public final class MediaCardBinding {
    // Tells which of the constructors below built this binding
    public final int variant;
    public final LinearLayout header;
    public final ImageView icon;
    public final TextView title;
    public final ImageView badge;
    /**
     * Typed View because variant 3 passes an ImageView here, while the other forms pass a
     * RelativeLayout.
     */
    public final View root;
    public final View media;
    public final LinearLayout body;
    public final LinearLayout footer;
    public final View action;
    public final View status;
    /**
     * Object because variant 0 stores an InstructionsDialogBinding. The other forms store a
     * TextView, LinearLayout or ImageView.
     */
    public final Object payload;
    public final View detail;
    public final View extra;
    public final View subtitle;
    public final View time;

    /**
     * The layout's root: the RelativeLayout in root, or variant 3's LinearLayout header (its root
     * holds an ImageView).
     */
    public final View getRoot() {
        // variant is only ever set to 0 through 3, so variant 2 reaches default. Its root is also
        // a RelativeLayout, so the cast holds there. Casting variant 3's ImageView root would
        // throw a ClassCastException, which is why case 3 returns header instead.
        switch (variant) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (RelativeLayout) root;
            case 3:
                return header;
            default:
                return (RelativeLayout) root;
        }
    }

    /**
     * Variant 0 is the form with a RelativeLayout root. Here action is a RecyclerView, detail a
     * PDFView and extra a ProgressBar.
     */
    public MediaCardBinding(RelativeLayout rootView,
                              LinearLayout header,
                              ImageView icon,
                              RelativeLayout media,
                              ImageView badge,
                              LinearLayout body,
                            InstructionsDialogBinding payload,
                            RecyclerView action,
                            RelativeLayout status,
                            PDFView detail,
                            LinearLayout footer,
                            ProgressBar extra,
                              TextView title, TextView subtitle, TextView time) {
        variant = 0;
        this.root = rootView;
        this.header= header;
        this.icon = icon;
        this.media = media;
        this.badge = badge;
        this.body = body;
        this.payload = payload;
        this.action = action;
        this.status = status;
        this.detail = detail;
        this.footer = footer;
        this.extra = extra;

        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
    }

    /**
     * Variant 1 wraps its media in a CardView, and most of its other slots are TextViews.
     */
    public MediaCardBinding(RelativeLayout rootView,
                              ImageView icon,
                              ImageView badge,
                              CardView media,
                              TextView title, TextView subtitle, TextView time, TextView status, LinearLayout header,
                              TextView payload,
                              TextView action, LinearLayout body, TextView detail, LinearLayout footer, TextView extra) {
        variant = 1;
        this.root = rootView;
        this.icon = icon;
        this.badge = badge;
        this.media = media;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.status = status;
        this.header = header;
        this.payload = payload;
        this.action = action;
        this.body = body;
        this.detail = detail;
        this.footer = footer;
        this.extra = extra;
    }

    /**
     * Variant 3 takes header first and passes an ImageView as rootView. getRoot therefore returns
     * header for this form.
     */
    public MediaCardBinding(LinearLayout header, ImageView icon, TextView title, ImageView badge, ImageView rootView, ImageView media, LinearLayout body,
            LinearLayout footer, RecyclerView action, ImageView status, ImageView payload, ImageView detail, ImageView extra, ImageView subtitle, ImageView time) {
        variant = 3;
        this.header = header;
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.root = rootView;
        this.media = media;
        this.body = body;
        this.footer = footer;
        this.action = action;
        this.status = status;
        this.payload = payload;
        this.detail = detail;
        this.extra = extra;
        this.subtitle = subtitle;
        this.time = time;
    }

    /**
     * Declared last but numbered 2. It has a RelativeLayout root and no case of its own in
     * getRoot, where default handles it.
     */
    public MediaCardBinding(RelativeLayout rootView, TextView title, LinearLayout header, ImageView icon, ImageView badge, LinearLayout body,
            LinearLayout footer, TextView subtitle, LinearLayout media, TextView time, TextView status, LinearLayout payload, ImageView action,
            TextView detail, TextView extra) {
        variant = 2;
        this.root = rootView;
        this.title = title;
        this.header = header;
        this.icon = icon;
        this.badge = badge;
        this.body = body;
        this.footer = footer;
        this.subtitle = subtitle;
        this.media = media;
        this.time = time;
        this.status = status;
        this.payload = payload;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

}
