/*
 * Holds the views of several screens in seventeen generic slots plus layoutVariant. The first
 * constructor takes the variant as an argument along with a ConstraintLayout root. The other three
 * fix variants 0, 1 and 2 and fill the same slots with quite different widgets. getRoot maps the
 * variant to whichever slot holds the screen's root, and slots typed Object take values that are
 * not always views.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;


/**
 * View holder shared by several layouts; {@link #layoutVariant} tells which constructor built it.
 */
public final class ScreenBinding {
    /** Which layout this instance holds views for. */
    public final int layoutVariant;
    /**
     * Holds a LinearLayout in the first constructor and in variants 0 and 1, and the
     * NestedScrollView root in variant 2.
     */
    public final ViewGroup contentLayout;
    public final View footerLayout;
    public final View titleView;
    public final View inputField;
    /**
     * The four Object slots (labelView, subtitleView, footerView and statusView) take any value in
     * the first constructor. Variant 0 stores an EmptyStateBinding in footerView, which is not a
     * view.
     */
    public final Object labelView;
    public final View dateView;
    /**
     * Holds a ConstraintLayout, LinearLayout or RelativeLayout in the first constructor and in
     * variants 0 and 1.
     */
    public final ViewGroup root;
    public final View listView;
    public final View webView;
    public final View mathView;
    public final View bottomBar;
    public final ImageView imageView;
    public final Object subtitleView;
    public final Object footerView;
    public final View iconView;
    public final View itemTitleView;
    public final Object statusView;

    public ScreenBinding(ConstraintLayout root, LinearLayout contentLayout, EditText inputField, View bottomBar,
            Object statusView, NestedScrollView titleView, Object labelView, LinearLayout footerLayout,
            RelativeLayout dateView, Object subtitleView, ImageView imageView, ImageView iconView,
            ImageView itemTitleView, RecyclerView listView, AdvancedWebView webView, MathView mathView,
            Object footerView, int layoutVariant) {
        // The variant passed here decides what getRoot returns; with 3, getRoot casts root back to
        // the ConstraintLayout taken here.
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.bottomBar = bottomBar;
        this.statusView = statusView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.footerLayout = footerLayout;
        this.dateView = dateView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.itemTitleView = itemTitleView;
        this.listView = listView;
        this.webView = webView;
        this.mathView = mathView;
        this.footerView = footerView;
    }

    /**
     * The layout's root: root (a ConstraintLayout from the first constructor), except in variant
     * 2, whose root is the NestedScrollView in contentLayout and whose root field holds a web view.
     */
    public final ViewGroup getRoot() {
        // Variant 3 can only come from the first constructor, because the other three fix 0, 1 and
        // 2, so the cast receives the ConstraintLayout stored there. Variants 0 and 1 take the
        // default and return their LinearLayout or RelativeLayout root.
        switch (layoutVariant) {
            case 3:
                return (ConstraintLayout) root;
            case 2:
                return contentLayout;
            default:
                return root;
        }
    }

    /**
     * Variant 0: Buttons sit in listView, webView and mathView, an EditText in inputField, and a
     * nested EmptyStateBinding in footerView.
     */
    public ScreenBinding(LinearLayout contentLayout, LinearLayout footerLayout, TextView titleView,
            EditText inputField, TextView labelView, TextView dateView, LinearLayout root, Button listView,
            Button webView, Button mathView, LinearLayout bottomBar, ImageView imageView, TextView subtitleView,
            EmptyStateBinding footerView, ImageView iconView, TextView itemTitleView, LinearLayout statusView) {
        layoutVariant = 0;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.inputField = inputField;
        this.labelView = labelView;
        this.dateView = dateView;
        this.root = root;
        this.listView = listView;
        this.webView = webView;
        this.mathView = mathView;
        this.bottomBar = bottomBar;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.itemTitleView = itemTitleView;
        this.statusView = statusView;
    }

    /**
     * Variant 1: three Spinners sit in bottomBar, inputField and webView, and a Button in
     * listView. TextViews fill most other slots, including mathView and iconView.
     */
    public ScreenBinding(RelativeLayout root, Button listView, TextView titleView, TextView labelView,
            TextView dateView, Spinner bottomBar, TextView subtitleView, ImageView imageView, TextView itemTitleView,
            TextView statusView, Spinner inputField, Spinner webView, TextView mathView, TextView iconView,
            TextView footerView, LinearLayout contentLayout, LinearLayout footerLayout) {
        layoutVariant = 1;
        this.root = root;
        this.listView = listView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.dateView = dateView;
        this.bottomBar = bottomBar;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.itemTitleView = itemTitleView;
        this.statusView = statusView;
        this.inputField = inputField;
        this.webView = webView;
        this.mathView = mathView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Variant 2: AdvancedWebViews sit in root and listView, MathViews in bottomBar and webView,
     * and the RecyclerView in mathView. ImageViews fill inputField, statusView, footerView and
     * footerLayout.
     */
    public ScreenBinding(NestedScrollView contentLayout, TextView titleView, TextView labelView, TextView dateView,
            ImageView imageView, ImageView iconView, ImageView footerLayout, TextView subtitleView,
            AdvancedWebView root, MathView bottomBar, ImageView statusView, ImageView inputField,
            AdvancedWebView listView, MathView webView, RecyclerView mathView, ImageView footerView,
            TextView itemTitleView) {
        layoutVariant = 2;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.labelView = labelView;
        this.dateView = dateView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.root = root;
        this.bottomBar = bottomBar;
        this.statusView = statusView;
        this.inputField = inputField;
        this.listView = listView;
        this.webView = webView;
        this.mathView = mathView;
        this.footerView = footerView;
        this.itemTitleView = itemTitleView;
    }
}
