/*
 * Gathers the 28 views of a form screen into final fields so that callers can reach them without
 * looking them up. Each of the two constructors takes a different layout's views, in a different
 * order, and copies each one into a field. Parameter names often differ from the field they fill,
 * so the assignments, not the names, show where a view ends up. Many fields are typed as View,
 * TextView or Object so that both layouts' widgets fit. As Java requires of final fields, each
 * constructor sets every field exactly once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding {
    public final RelativeLayout container;
    public final Button cancelButton;
    public final TextView titleText;
    public final EditText emailInput;
    public final LinearLayout header;
    /**
     * Typed TextView so it can hold an EditText from the first constructor and a Button from the
     * second, since Button extends TextView.
     */
    public final TextView passwordInput;
    public final LinearLayout footer;
    public final Button actionButton;
    public final Button confirmButton;
    public final TextView messageText;
    public final LinearLayout contentGroup;
    public final ImageView avatar;
    /**
     * Holds an EditText from the first constructor and an ImageView from the second.
     */
    public final View iconTop;
    public final LinearLayout actions;
    public final View leftIcon;
    public final LinearLayout panel;
    public final TextView status;
    public final View rightIcon;
    public final View divider;
    public final View spacer;
    public final View dot;
    public final LinearLayout bottomBar;
    public final View arrow;
    public final View badge;
    public final View scroll;
    /**
     * Typed Object because the second constructor stores a DataModel here, while the first stores
     * a TextView.
     */
    public final Object extra;
    public final View overlay;
    /**
     * Gets a LinearLayout from the first constructor and an AppCompatSeekBar from the second.
     */
    public final View progress;

    /**
     * Used for the layout whose root is a RelativeLayout. The LoginButton and the
     * TextInputEditText are kept under broader field types.
     */
    public FormBinding(RelativeLayout containerRelative,
                       Button cancel,
                       TextView textTitle,
                       EditText textEmail,
                       LinearLayout topRelative,
                       EditText textPassword,
                       LinearLayout bottomLinear,
                       LoginButton login,
                       Button save,
                       TextView textMessage,
                       LinearLayout bottomRelative,
                       ImageView circleImageView,
                       EditText text2,
                       LinearLayout topLinear,
                       EditText textMAC,
                       LinearLayout topRelative2,
                       TextView textStatus,
                       EditText serial,
                       EditText textVersion,
                       TextInputEditText battery,
                       ProgressBar signal,
                       LinearLayout bottomRelative2,
                       Spinner status,
                       CheckBox checkBox,
                       TextView textServerVersion,
                       TextView textRegion,
                       EditText editText3,
                       LinearLayout child_choice) {
        // Each line only stores a reference, so assigning header before container changes nothing.
        this.header= topRelative;
        this.container = containerRelative;
        this.cancelButton = cancel;
        this.titleText = textTitle;
        this.emailInput = textEmail;
        this.passwordInput= textPassword;
        // The LoginButton is stored as a plain Button, which is the type LoginButton extends.
        this.actionButton = login;
        this.confirmButton = save;
        this.messageText = textMessage;
        this.footer = bottomLinear;
        this.contentGroup= bottomRelative;
        this.avatar = circleImageView;
        this.iconTop= text2;
        this.actions= topLinear;
        this.leftIcon= textMAC;
        this.panel= topRelative2;
        this.status= textStatus;
        this.rightIcon= serial;
        this.divider= textVersion;
        this.spacer= battery;
        this.dot = signal;
        this.bottomBar = bottomRelative2;
        this.arrow = status;
        this.badge = checkBox;
        this.scroll = textServerVersion;
        this.extra= textRegion;
        this.overlay= editText3;
        this.progress= child_choice;
    }

    /**
     * Used for the layout that starts with a LinearLayout. That LinearLayout goes to header, and
     * the RelativeLayout passed as text becomes container.
     */
    public FormBinding(LinearLayout container2, Button scrim, ImageView cancel, ImageView external, LinearLayout action, ScrollView youtube, EditText leadId,
                       DataModel textEmail, Button startButton, Button cancelButton, LinearLayout topRelative, TextView textTitle, TextView textMessage,
                       ImageView textPhone, ImageView textEmail2, LinearLayout textRegion, ImageView play, ImageView fill, LinearLayout textTopic,
                       FrameLayout playIcon, RelativeLayout text, ImageView textServerVersion, AppCompatSeekBar textVersion,
                       ImageView imageView, Button overlay, TextView textBattery, LinearLayout topLinear, ImageView badge) {
        this.header= container2;
        this.cancelButton= scrim;
        this.avatar= cancel;
        this.iconTop= external;
        this.footer= action;
        this.scroll= youtube;
        this.emailInput= leadId;
        // The DataModel argument is why extra is declared as Object.
        this.extra= textEmail;
        this.confirmButton= startButton;
        this.passwordInput= cancelButton;
        this.contentGroup= topRelative;
        this.titleText = textTitle;
        this.messageText = textMessage;
        this.leftIcon= textPhone;
        this.rightIcon= textEmail2;
        this.actions= textRegion;
        this.divider = play;
        this.spacer = fill;
        this.panel= textTopic;
        this.overlay= playIcon;
        this.container = text;
        this.dot = textServerVersion;
        this.progress = textVersion;
        this.arrow = imageView;
        this.actionButton= overlay;
        this.status = textBattery;
        this.bottomBar= topLinear;
        // The parameter shadows the field, so the this. prefix is what assigns the field. Without
        // it the final field would stay unset and the class would not compile.
        this.badge= badge;
    }
}
