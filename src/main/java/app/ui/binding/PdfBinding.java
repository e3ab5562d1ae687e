/*
 * Holds the views of several layouts in seven generic slots plus layoutVariant. Eight constructors
 * fix layoutVariant to 9, 8, 7, 6, 4, 3, 2 or 1, and the first constructor takes it as an
 * argument. The three getters cast a slot to the root type the caller expects without checking
 * layoutVariant, so callers must pick the getter that matches the layout. Which widget sits in
 * which slot differs per constructor and often disagrees with the slot's name.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

import pl.droidsonroids.gif.GifImageView;

/**
 * View holder shared by several layouts; {@link #layoutVariant} tells which constructor built it.
 */
public final class PdfBinding {
    /** Which layout this instance holds views for. */
    public final int layoutVariant;
    /**
     * The first constructor and variants 9, 7, 4 and 2 put a LinearLayout here. Variants 8, 3 and
     * 6 put a CardView here, and variant 1 puts an ExtendedFloatingActionButton.
     */
    public final View rootLayout;
    public final View iconView;
    public final View contentView;
    /**
     * Typed TextView. In variant 1 it holds an ExtendedFloatingActionButton, which is a TextView
     * subclass.
     */
    public final TextView titleView;
    public final View detailView;
    public final View footerView;
    /**
     * Declared Object because the constructors store different kinds of views here: a
     * LinearLayout, TextView, Button or ProgressBar. The first constructor accepts any object.
     */
    public final Object extraData;

    public PdfBinding(LinearLayout rootLayout, TextView titleView, View iconView, ViewGroup contentView,
            TextView detailView, RecyclerView footerView, Object extraData, int layoutVariant) {
        // The only constructor that takes layoutVariant as an argument, so the value is whatever
        // the caller passes. footerView is a RecyclerView here.
        this.layoutVariant = layoutVariant;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.extraData = extraData;
    }

    public final LinearLayout getLinearRoot() {
        // Every branch performs the same cast, so the result depends only on what rootLayout
        // holds. It works for the first constructor and for variants 9, 7, 4 and 2, and throws
        // ClassCastException for variants 8, 3, 6 and 1.
        switch (layoutVariant) {
            case 0:
                return (LinearLayout) rootLayout;
            case 5:
                return (LinearLayout) rootLayout;
            case 7:
                return (LinearLayout) rootLayout;
            default:
                return (LinearLayout) rootLayout;
        }
    }

    public final RelativeLayout getRelativeRoot() {
        // Casts contentView whatever the variant. contentView holds a RelativeLayout only in
        // variants 4 and 1, or when the first constructor was given one.
        switch (layoutVariant) {
            case 1:
                return (RelativeLayout) contentView;
            default:
                return (RelativeLayout) contentView;
        }
    }

    public final CardView getCardRoot() {
        // Valid for variants 8, 3 and 6, whose rootLayout is a CardView. The other variants store
        // a LinearLayout or a button there, and the cast fails.
        switch (layoutVariant) {
            case 3:
                return (CardView) rootLayout;
            case 6:
                return (CardView) rootLayout;
            default:
                return (CardView) rootLayout;
        }
    }

    public PdfBinding(LinearLayout rootLayout, ImageView iconView, LinearLayout contentView, TextView titleView,
            TextView detailView, TextView footerView, LinearLayout extraData) {
        layoutVariant = 9;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.extraData = extraData;
    }

    public PdfBinding(CardView rootLayout, TextView titleView, TextView detailView, ImageView iconView,
            TextView contentView, TextView footerView, TextView extraData) {
        layoutVariant = 8;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.extraData = extraData;
    }

    public PdfBinding(CardView rootLayout, CardView contentView, ImageView iconView, TextView titleView,
            TextView detailView, FrameLayout footerView, TextView extraData) {
        layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.extraData = extraData;
    }

    public PdfBinding(CardView rootLayout, Chip contentView, CardView footerView, ImageView iconView,
            TextView titleView, Button extraData, TextView detailView) {
        layoutVariant = 6;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.extraData = extraData;
        this.detailView = detailView;
    }

    public PdfBinding(LinearLayout rootLayout, GifImageView contentView, Button footerView, TextView titleView,
            LinearLayout extraData, ImageView iconView, TextView detailView) {
        layoutVariant = 7;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.extraData = extraData;
        this.iconView = iconView;
        this.detailView = detailView;
    }

    /**
     * Variant 4 puts its RelativeLayout in contentView and its LinearLayout in rootLayout. The
     * PDFView goes in footerView and a ProgressBar in extraData.
     */
    public PdfBinding(RelativeLayout contentView, ImageView iconView, ImageView detailView, LinearLayout rootLayout,
            PDFView footerView, ProgressBar extraData, TextView titleView) {
        layoutVariant = 4;
        this.contentView = contentView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
        this.extraData = extraData;
        this.titleView = titleView;
    }

    /**
     * Variant 2 keeps its NestedScrollView in iconView and an EditText in contentView.
     */
    public PdfBinding(NestedScrollView iconView, LinearLayout rootLayout, TextView titleView, TextView detailView,
            EditText contentView, Button footerView, TextView extraData) {
        layoutVariant = 2;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.detailView = detailView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.extraData = extraData;
    }

    /**
     * Variant 1 stores three ExtendedFloatingActionButtons in rootLayout, titleView and
     * detailView, and the VerticalPdfViewPager in footerView.
     */
    public PdfBinding(RelativeLayout contentView, ExtendedFloatingActionButton rootLayout,
            ExtendedFloatingActionButton titleView, ExtendedFloatingActionButton detailView, ImageView iconView,
            VerticalPdfViewPager footerView, ProgressBar extraData) {
        layoutVariant = 1;
        this.contentView = contentView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.extraData = extraData;
    }
}
