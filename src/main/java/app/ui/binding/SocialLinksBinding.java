/*
 * Gathers the views of a social-links block into one type that can come from three layouts,
 * recorded in layoutType. Only the layout 2 constructor is reached through bind, which finds each
 * child by ID and fails on the first one that is absent. The other two constructors take views
 * that were already found. Field names follow layout 2, so in layouts 0 and 1 a field such as
 * facebook or web holds whatever widget that constructor received, and callers must check
 * layoutType before casting.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class SocialLinksBinding {

    // Tells which of the three layouts the views below were taken from.
    public final int layoutType;
    /**
     * Fields are typed View because the three constructors store different widget classes under
     * the same name; for example, youtube is an ImageView in layout 2 but a Button in layout 0.
     */
    public final View socialLayout;
    public final View container;
    public final View instagram;
    public final View telegram;
    public final View socialEmail;
    public final View telephone;
    public final View twitter;
    public final View facebook;
    public final View linkedin;
    public final View whatsapp;
    public final View youtube;
    public final View web;
    public final View socialsRecycler;
    /**
     * This is a LinearLayout in layout 2 and a RelativeLayout in layouts 0 and 1.
     */
    public final ViewGroup root;

    /**
     * Builds layout 2, the one bind produces. bind passes its root LinearLayout both as rootView
     * and as container, so those two fields refer to the same view.
     */
    public SocialLinksBinding(LinearLayout rootView, ImageView facebook, ImageView instagram,
                              ImageView linkedin, ImageView socialEmail, LinearLayout socialLayout,
                              LinearLayout container,
                              RecyclerView socialsRecycler, ImageView telegram, ImageView telephone,
                              ImageView twitter, ImageView web, ImageView whatsapp, ImageView youtube) {
        this.root = rootView;
        this.facebook = facebook;
        this.instagram = instagram;
        this.linkedin = linkedin;
        this.socialEmail = socialEmail;
        this.socialLayout = socialLayout;
        this.container = container;
        this.socialsRecycler = socialsRecycler;
        this.telegram = telegram;
        this.telephone = telephone;
        this.twitter = twitter;
        this.web = web;
        this.whatsapp = whatsapp;
        this.youtube = youtube;
        this.layoutType = 2;
    }

    /**
     * Builds layout 0, a form. Here facebook is a CheckBox, twitter a Spinner, web a
     * TextInputEditText, whatsapp a ProgressBar and youtube a Button, most other slots are
     * EditTexts, and the root is a RelativeLayout.
     */
    public SocialLinksBinding(RelativeLayout rootView, CheckBox facebook, EditText linkedin,
                              EditText socialEmail, EditText socialLayout, Spinner twitter,
                              EditText container,
                              TextView instagram, EditText socialsRecycler,
                              TextInputEditText web, EditText telegram,
                              ProgressBar whatsapp, Button youtube, EditText telephone) {
        this.root = rootView;
        this.facebook = facebook;
        this.linkedin = linkedin;
        this.socialEmail = socialEmail;
        this.socialLayout = socialLayout;
        this.twitter = twitter;
        this.container = container;
        this.instagram = instagram;
        this.socialsRecycler = socialsRecycler;
        this.web = web;
        this.telegram = telegram;
        this.whatsapp = whatsapp;
        this.youtube = youtube;
        this.telephone = telephone;
        this.layoutType = 0;
    }

    /**
     * Builds layout 1. Here facebook, linkedin and socialEmail are LinearLayouts and most other
     * slots are TextViews or ImageViews. The RelativeLayout root comes second to last in the
     * argument list, and whatsapp and youtube may be any View.
     */
    public SocialLinksBinding(LinearLayout facebook, LinearLayout linkedin, LinearLayout socialEmail,
                              ImageView socialLayout, TextView instagram, TextView container,
                              TextView socialsRecycler, TextView telegram, TextView telephone,
                              TextView twitter, ImageView web, RelativeLayout rootView,
                              View whatsapp, View youtube) {
        this.layoutType = 1;
        this.facebook = facebook;
        this.linkedin = linkedin;
        this.socialEmail = socialEmail;
        this.socialLayout = socialLayout;
        this.instagram = instagram;
        this.container = container;
        this.socialsRecycler = socialsRecycler;
        this.telegram = telegram;
        this.telephone = telephone;
        this.twitter = twitter;
        this.web = web;
        this.root = rootView;
        this.whatsapp = whatsapp;
        this.youtube = youtube;
    }

    /**
     * Looks up thirteen children in a fixed order from facebook to youtube, each nested inside the
     * previous null check. Before each lookup, id is set to the ID being sought, so the exception
     * on a miss names exactly that view. For example, with telegram absent the lookups stop there
     * and the message carries telegram's resource name.
     */
    public static SocialLinksBinding bind(View rootView) {
        int id = R.id.facebook;
        ImageView facebook = (ImageView) ViewBindings.findChildViewById(rootView, R.id.facebook);
        if (facebook != null) {
            // follow_us_text must exist for bind to succeed, but it is not passed to the
            // constructor or kept.
            id = R.id.follow_us_text;
            TextView followUsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.follow_us_text);
            if (followUsText != null) {
                id = R.id.instagram;
                ImageView instagram = (ImageView) ViewBindings.findChildViewById(rootView, R.id.instagram);
                if (instagram != null) {
                    id = R.id.linkedin;
                    ImageView linkedin = (ImageView) ViewBindings.findChildViewById(rootView, R.id.linkedin);
                    if (linkedin != null) {
                        id = R.id.socialEmail;
                        ImageView socialEmail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.socialEmail);
                        if (socialEmail != null) {
                            id = R.id.social_layout;
                            LinearLayout socialLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.social_layout);
                            if (socialLayout != null) {
                                // This cast to LinearLayout runs only after the first six views
                                // are found, so a root of another type fails here with a
                                // ClassCastException rather than earlier.
                                LinearLayout root = (LinearLayout) rootView;
                                id = R.id.socials_recycler;
                                RecyclerView socialsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.socials_recycler);
                                if (socialsRecycler != null) {
                                    id = R.id.telegram;
                                    ImageView telegram = (ImageView) ViewBindings.findChildViewById(rootView, R.id.telegram);
                                    if (telegram != null) {
                                        id = R.id.telephone;
                                        ImageView telephone = (ImageView) ViewBindings.findChildViewById(rootView, R.id.telephone);
                                        if (telephone != null) {
                                            id = R.id.twitter;
                                            ImageView twitter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.twitter);
                                            if (twitter != null) {
                                                id = R.id.web;
                                                ImageView web = (ImageView) ViewBindings.findChildViewById(rootView, R.id.web);
                                                if (web != null) {
                                                    id = R.id.whatsapp;
                                                    ImageView whatsapp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.whatsapp);
                                                    if (whatsapp != null) {
                                                        id = R.id.youtube;
                                                        ImageView youtube = (ImageView) ViewBindings.findChildViewById(rootView, R.id.youtube);
                                                        if (youtube != null) {
                                                            // The result has layoutType 2, so getLayout returns
                                                            // this root LinearLayout.
                                                            return new SocialLinksBinding(root, facebook,
                                                                    instagram, linkedin, socialEmail, socialLayout, root,
                                                                    socialsRecycler, telegram, telephone, twitter, web,
                                                                    whatsapp, youtube);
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
        // Reached when any lookup returns null; getResourceName turns the int ID into its resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Layout 1 keeps its outer LinearLayout in facebook. Every other value falls back to root: a
     * LinearLayout in layout 2 (bind's), a RelativeLayout in layout 0.
     */
    public final ViewGroup getLayout() {
        // The switch has a single case, so only layoutType 1 changes the result. The cast of
        // facebook holds there because the layout 1 constructor only accepts a LinearLayout in
        // that slot.
        switch (layoutType) {
            case 1:
                return (LinearLayout) facebook;
            default:
                return root;
        }
    }
}
