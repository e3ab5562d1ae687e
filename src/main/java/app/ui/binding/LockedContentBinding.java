/*
 * Holds nine views from one of eight layouts, with the variant fixed by whichever constructor ran.
 * Each constructor has its own parameter types, so the argument types pick the variant. bind looks
 * up eight IDs in a fixed order inside a layout rooted at a RelativeLayout and builds variant 0.
 * The first ID not found ends the search with a NullPointerException naming it. asLinearLayout
 * returns the stored mainLayout cast to LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sankalpclasses.R;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.bindings.CardSliderBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Shared view holder for several layouts; {@link #variant} tells which layout the fields were taken from.
 */
public final class LockedContentBinding {

  // Identifies the layout this instance was built for.
  public final int variant;

  /**
   * A RelativeLayout in variants 0, 1, 2, 4 and 5, a LinearLayout in 3 and 6, and a ScrollView in
   * 7.
   */
  public final ViewGroup root;

  /**
   * An ImageView in 0 and 5, a RecyclerView in 1 and 2, a FrameLayout in 3, a SliderView in 4, an
   * ImageButton in 6 and an EditText in 7.
   */
  public final View icon;

  /**
   * A LinearLayout in every variant except 5, which accepts any View; asLinearLayout casts this
   * field.
   */
  public final View mainLayout;

  /**
   * This is Object because variants 2 and 4 store a CardSliderBinding here, and that is not a
   * View.
   */
  public final Object titleView;

  public final View enter;

  /**
   * The same field name carries unrelated widgets across variants. For example, lock is an
   * ImageView in 0, a SwipeRefreshLayout in 1, a SliderView in 2, an EditText in 3, a RecyclerView
   * in 4, a CardView in 5 and a LinearLayout in 6 and 7.
   */
  public final View lock;

  public final View contents;

  public final View freeContent;

  public final View viewLabel;

  /**
   * The only constructor whose first parameter is a RelativeLayout, so bind's call resolves here
   * and yields variant 0.
   */
  public LockedContentBinding(RelativeLayout root, TextView contents, ImageView enter,
                              TextView freeContent, ImageView icon, ImageView lock, LinearLayout mainLayout,
                              TextView titleView, TextView viewLabel) {
    this.variant = 0;
    this.root = root;

    this.contents = contents;

    this.enter = enter;

    this.freeContent = freeContent;

    this.icon = icon;

    this.lock = lock;

    this.mainLayout = mainLayout;

    this.titleView = titleView;

    this.viewLabel = viewLabel;
  }

  /**
   * Argument order matches no field order and differs between constructors, so each argument must
   * be checked against its parameter name.
   */
  public LockedContentBinding(LinearLayout mainLayout, LinearLayout freeContent, LinearLayout titleView,
                              TextView contents, RelativeLayout root, ImageView enter, LinearLayout viewLabel,
                              RecyclerView icon, SwipeRefreshLayout lock) {
    this.variant = 1;
    this.mainLayout = mainLayout;

    this.freeContent = freeContent;

    this.titleView = titleView;

    this.contents = contents;

    this.root = root;

    this.enter = enter;

    this.viewLabel = viewLabel;

    this.icon = icon;

    this.lock = lock;
  }

  /**
   * Shares its first two parameter types with the variant 4 constructor. A FrameLayout in third
   * place selects this one, while a RelativeLayout selects variant 4.
   */
  public LockedContentBinding(LinearLayout mainLayout, CardSliderBinding titleView, FrameLayout viewLabel,
                              RecyclerView enter, RelativeLayout root, RecyclerView icon, SliderView lock,
                              TextView contents, TextView freeContent) {
    this.variant = 2;
    this.mainLayout = mainLayout;

    this.titleView = titleView;

    this.viewLabel = viewLabel;

    this.enter = enter;

    this.root = root;

    this.icon = icon;

    this.lock = lock;

    this.contents = contents;

    this.freeContent = freeContent;
  }

  public LockedContentBinding(LinearLayout mainLayout, LinearLayout root, SwitchCompat freeContent,
                              TextView contents, LinearLayout titleView, RecyclerView viewLabel,
                              FrameLayout icon, ImageView enter, EditText lock) {
    this.variant = 3;
    this.mainLayout = mainLayout;

    this.root = root;

    this.freeContent = freeContent;

    this.contents = contents;

    this.titleView = titleView;

    this.viewLabel = viewLabel;

    this.icon = icon;

    this.enter = enter;

    this.lock = lock;
  }

  public LockedContentBinding(LinearLayout mainLayout, CardSliderBinding titleView, RelativeLayout root,
                              NestedScrollView viewLabel, FrameLayout enter, SliderView icon,
                              RecyclerView lock, TextView contents, TextView freeContent) {
    this.variant = 4;
    this.mainLayout = mainLayout;

    this.titleView = titleView;

    this.root = root;

    this.viewLabel = viewLabel;

    this.enter = enter;

    this.icon = icon;

    this.lock = lock;

    this.contents = contents;

    this.freeContent = freeContent;
  }

  public LockedContentBinding(CardView viewLabel, CardView lock, ImageView enter, ImageView icon,
                              RelativeLayout root, TextView contents, TextView freeContent,
                              TextView titleView, View mainLayout) {
    this.variant = 5;
    this.viewLabel = viewLabel;

    this.lock = lock;

    this.enter = enter;

    this.icon = icon;

    this.root = root;

    this.contents = contents;

    this.freeContent = freeContent;

    this.titleView = titleView;

    this.mainLayout = mainLayout;
  }

  public LockedContentBinding(LinearLayout mainLayout, ImageView enter, LinearLayout root,
                              LinearLayout viewLabel, TextView contents, ImageButton icon, LinearLayout lock,
                              TextView freeContent, TextView titleView) {
    this.variant = 6;
    this.mainLayout = mainLayout;

    this.enter = enter;

    this.root = root;

    this.viewLabel = viewLabel;

    this.contents = contents;

    this.icon = icon;

    this.lock = lock;

    this.freeContent = freeContent;

    this.titleView = titleView;
  }

  /**
   * Variant 7 is the only one rooted at a ScrollView, and its contents is a CircleImageView.
   */
  public LockedContentBinding(ScrollView root, ImageView enter, CircleImageView contents,
                              EditText freeContent, EditText titleView, EditText viewLabel, EditText icon,
                              LinearLayout mainLayout, LinearLayout lock) {
    this.variant = 7;
    this.root = root;

    this.enter = enter;

    this.contents = contents;

    this.freeContent = freeContent;

    this.titleView = titleView;

    this.viewLabel = viewLabel;

    this.icon = icon;

    this.mainLayout = mainLayout;

    this.lock = lock;
  }

  public static LockedContentBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the missing ID in it for the message
    // below.
    missingId: {
      id = R.id.contents;
      TextView contents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.enter;
      ImageView enter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.free_content;
      TextView freeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeContent == null) {
        break missingId;
      }

      // The icon and title IDs come from the com.razorpay R class, not the app's own R, so both
      // lookups depend on those IDs resolving inside this layout.
      id = com.razorpay.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, which throws ClassCastException for any other root type
      // even after every child was found.
      return new LockedContentBinding((RelativeLayout) rootView, contents, enter, freeContent, icon,
          lock, mainLayout, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent throws, so no binding with null fields is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Casts mainLayout, not root, in every branch. It returns a LinearLayout only when the
   * constructor stored one there; variant 5 accepts any View.
   */
  public LinearLayout asLinearLayout() {
    switch (this.variant) {
      case 1:
      case 2:
      case 3:
      case 4:
      return (LinearLayout) mainLayout;
      default:
      return (LinearLayout) mainLayout;
    }
  }
}
