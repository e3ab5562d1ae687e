/*
 * Holds references to one layout's views: a heading row, email and phone buttons, a login email
 * field, a send button, a progress bar, several images and text labels, and a WebViewPlayerView.
 * The single constructor stores each of its 22 arguments in the matching final field and does
 * nothing else, so callers do all setup.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.view.WebViewPlayerView;

import item.EmptyMessageBinding;

/**
 * Holds one layout's views. _relativeCode is a DataModel, _linearItem an EmptyMessageBinding and
 * _relativeWebPlayer a WebViewPlayerView, not plain layouts.
 */
public final class WebPlayerBinding {

    public final LinearLayout linHeading;

    public final Button btnHeading;

    public final ImageView imgNotification;

    public final ImageView imgSecondary;

    public final LinearLayout linear2;

    /**
     * _relativeForgot and rlVoucherAdjust are plain RelativeLayouts, unlike the other
     * underscore-prefixed fields.
     */
    public final RelativeLayout _relativeForgot;

    public final EditText etLoginEmail;

    public final DataModel _relativeCode;

    public final ImageView imgSelect;

    /**
     * btnEmail and btnPhone are separate Buttons. Which one is active, and how etLoginEmail is
     * read, is decided by the code holding this binding.
     */
    public final Button btnEmail;

    public final Button btnPhone;

    public final ImageView imgMain;

    public final LinearLayout linHybrid;

    public final RelativeLayout rlVoucherAdjust;

    /**
     * progressBar is only stored here, and showing or hiding it during a send is up to the code
     * holding this binding.
     */
    public final ProgressBar progressBar;

    public final Button buttonSend;

    public final TextView tvTopLogo;

    public final LinearLayout linHome;

    public final TextView tvSubText;

    public final EmptyMessageBinding _linearItem;

    public final ImageView imgNote;

    public final WebViewPlayerView _relativeWebPlayer;

    /**
     * Arguments are positional, with five ImageViews, four Buttons and four LinearLayouts among
     * them. Swapping two of one type compiles but wires the wrong view.
     */
    public WebPlayerBinding(LinearLayout linHeading, Button btnHeading, ImageView imgNotification, ImageView imgSecondary, LinearLayout linear2, RelativeLayout _relativeForgot, EditText etLoginEmail, DataModel _relativeCode, ImageView imgSelect, Button btnEmail, Button btnPhone, ImageView imgMain, LinearLayout linHybrid, RelativeLayout rlVoucherAdjust, ProgressBar progressBar, Button buttonSend, TextView tvTopLogo, LinearLayout linHome, TextView tvSubText, EmptyMessageBinding _linearItem, ImageView imgNote, WebViewPlayerView _relativeWebPlayer) {
        this.linHeading = linHeading;
        this.btnHeading = btnHeading;
        this.imgNotification = imgNotification;
        this.imgSecondary = imgSecondary;
        this.linear2 = linear2;
        this._relativeForgot = _relativeForgot;
        this.etLoginEmail = etLoginEmail;
        this._relativeCode = _relativeCode;
        this.imgSelect = imgSelect;
        this.btnEmail = btnEmail;
        this.btnPhone = btnPhone;
        this.imgMain = imgMain;
        this.linHybrid = linHybrid;
        this.rlVoucherAdjust = rlVoucherAdjust;
        this.progressBar = progressBar;
        this.buttonSend = buttonSend;
        this.tvTopLogo = tvTopLogo;
        this.linHome = linHome;
        this.tvSubText = tvSubText;
        this._linearItem = _linearItem;
        this.imgNote = imgNote;
        this._relativeWebPlayer = _relativeWebPlayer;
    }

}
