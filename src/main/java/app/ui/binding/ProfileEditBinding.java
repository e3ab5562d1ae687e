/*
 * Holds references to a profile editing screen's views. These include name and email text, a name
 * EditText, gender, country and state spinners, a profile image, edit, update, cancel, logout,
 * delete and share controls, and an embedded PlayerView. The constructor copies all 31 arguments
 * one to one into final fields, rootView included, and does nothing else. The binding therefore
 * carries no state beyond these references.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import actionbar.ActionBarBinding;
import item.EmptyMessageBinding;

public final class ProfileEditBinding {

    public final LinearLayout rootView;

    public final Button btnHeading;

    /**
     * buttonUpdate is a RelativeLayout, not a Button, so treat it as a container. Click listeners
     * still attach to it as to any View.
     */
    public final RelativeLayout buttonUpdate;

    public final EditText etName;

    public final LinearLayout linear3;

    /**
     * _relative, _relativeAddress, _linearHeading and _relativeActionBar are typed DataModel,
     * PdfBinding, EmptyMessageBinding and ActionBarBinding, unlike _relativeBottom, which is a
     * RelativeLayout.
     */
    public final DataModel _relative;

    public final CircleImageView imgProfile;

    public final TextView tvEmail;

    /**
     * spinGender, spinCountry and spinState share the MaterialSpinner type and differ only by
     * position in the constructor, so a swap compiles silently.
     */
    public final MaterialSpinner spinGender;

    public final Button buttonEdit;

    public final Button btnCancel;

    public final LinearLayout linButtons;

    public final Button buttonLogout;

    public final TextView tvName;

    public final PdfBinding _relativeAddress;

    public final LinearLayout linKnMore;

    public final MaterialSpinner spinCountry;

    public final Button buttonKnMore;

    public final Button buttonDelete;

    public final ImageButton imgBtnBack;

    public final RelativeLayout _relativeBottom;

    public final MaterialSpinner spinState;

    public final TextView tvDetails;

    public final LinearLayout llDetails;

    public final EmptyMessageBinding _linearHeading;

    public final RelativeLayout rlBackAdjust;

    /**
     * ytPlayerContentWise is an ExoPlayer PlayerView, stored as given with no player attached
     * here.
     */
    public final PlayerView ytPlayerContentWise;


    public final Button btnPlayContentWise;
    public final ImageView imgBlur;
    public final Button btnShare;
    public final ActionBarBinding _relativeActionBar;

    /**
     * Arguments are positional, with eight Buttons, five LinearLayouts, three TextViews, three
     * RelativeLayouts and three MaterialSpinners among them, so callers must pass them in exactly
     * this order.
     */
    public ProfileEditBinding(LinearLayout rootView, Button btnHeading, RelativeLayout buttonUpdate, EditText etName,
                              LinearLayout linear3, DataModel _relative, CircleImageView imgProfile, TextView tvEmail,
                              MaterialSpinner spinGender, Button buttonEdit, Button btnCancel, LinearLayout linButtons,
                              Button buttonLogout, TextView tvName, PdfBinding _relativeAddress, LinearLayout linKnMore,
                              MaterialSpinner spinCountry, Button buttonKnMore, Button buttonDelete,
                              ImageButton imgBtnBack, RelativeLayout _relativeBottom, MaterialSpinner spinState,
                              TextView tvDetails, LinearLayout llDetails, EmptyMessageBinding _linearHeading,
                              RelativeLayout rlBackAdjust, PlayerView ytPlayerContentWise, Button btnPlayContentWise,
                              ImageView imgBlur, Button btnShare, ActionBarBinding _relativeActionBar) {
        this.rootView = rootView;
        this.btnHeading = btnHeading;
        this.buttonUpdate = buttonUpdate;
        this.etName = etName;
        this.linear3 = linear3;
        this._relative = _relative;
        this.imgProfile = imgProfile;
        this.tvEmail = tvEmail;
        this.spinGender = spinGender;
        this.buttonEdit = buttonEdit;
        this.btnCancel = btnCancel;
        this.linButtons = linButtons;
        this.buttonLogout = buttonLogout;
        this.tvName = tvName;
        this._relativeAddress = _relativeAddress;
        this.linKnMore = linKnMore;
        this.spinCountry = spinCountry;
        this.buttonKnMore = buttonKnMore;
        this.buttonDelete = buttonDelete;
        this.imgBtnBack = imgBtnBack;
        this._relativeBottom = _relativeBottom;
        this.spinState = spinState;
        this.tvDetails = tvDetails;
        this.llDetails = llDetails;
        this._linearHeading = _linearHeading;
        this.rlBackAdjust = rlBackAdjust;
        this.ytPlayerContentWise = ytPlayerContentWise;
        this.btnPlayContentWise = btnPlayContentWise;
        this.imgBlur = imgBlur;
        this.btnShare = btnShare;
        this._relativeActionBar = _relativeActionBar;
    }

}
