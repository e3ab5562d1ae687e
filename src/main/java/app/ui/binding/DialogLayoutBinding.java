/*
 * Holds views taken from one of several layouts, with the int variant recording which layout and
 * therefore which widget type sits in each generic field. The static methods find child views by
 * ID in a fixed order. They stop at the first one missing and throw a NullPointerException that
 * names it. Otherwise they pass the views to an overloaded constructor, and the argument types
 * alone decide which constructor runs. Callers then read the Object fields, or the as* accessors,
 * and cast to the type their variant stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sankalpclasses.R;

import network.NoNetworkBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Shared view holder for several layouts; {@link #variant} tells which layout the fields were taken from.
 */
public final class DialogLayoutBinding {

  // Identifies the layout this instance was built for.
  public final int variant;

  /**
   * Top view of the layout: a RelativeLayout in variants 3 and 4, and a LinearLayout in variant 16
   * and in every five-argument constructor.
   */
  public final ViewGroup root;

  /**
   * Type depends on variant: a TextView in 0, 4, 6, 7 and 16, an EmptyStateBinding in 2, 9 and 10,
   * a SwipeRefreshLayout in 11, and the send Button in 3.
   */
  public final Object header;

  /**
   * For example, a RelativeLayout in 2, 3 and 11, a FrameLayout in 4, a CardView in 6, a
   * SwipeRefreshLayout in 9 and a TextView in 10.
   */
  public final Object content;

  /**
   * Holds the EditText in variant 3, the proceed Button in 4, a Toolbar in 0, a NoNetworkBinding
   * in 9 and a NestedScrollView in 2 and 11.
   */
  public final Object commentBox;

  /**
   * A RecyclerView in variants 0, 2, 3, 4, 9, 10 and 11, a TextView in 7, a CardView in 6 and a
   * LinearLayout in 16.
   */
  public final Object footer;

  /**
   * Takes the variant from the caller. It differs from the next constructor only in wanting a
   * TextView third rather than second, so a call lands here only when the second argument isn't a
   * TextView but the third is.
   */
  public DialogLayoutBinding(ViewGroup root, View content, TextView header, View commentBox,
      Object footer, int variant) {
    this.variant = variant;
    this.root = root;

    this.content = content;

    this.header = header;

    this.commentBox = commentBox;

    this.footer = footer;
  }

  /**
   * inflateCourseUpsell passes (TextView, FrameLayout, Button, RecyclerView). The FrameLayout
   * rules out the constructor above, and this one is more specific than the all-Object one, so
   * finalPrice becomes header.
   */
  public DialogLayoutBinding(ViewGroup root, TextView header, View content, View commentBox,
      View footer, int variant) {
    this.variant = variant;
    this.root = root;

    this.header = header;

    this.content = content;

    this.commentBox = commentBox;

    this.footer = footer;
  }

  /**
   * Assigns by position to content, commentBox, footer and header. bind reaches it only through
   * its Object casts; without them, EditText is a TextView, so the call would resolve to the first
   * constructor and swap which fields hold editText and recycler.
   */
  public DialogLayoutBinding(ViewGroup root, Object content, Object commentBox, Object footer,
      Object header, int variant) {
    this.variant = variant;
    this.root = root;

    this.content = content;

    this.commentBox = commentBox;

    this.footer = footer;

    this.header = header;
  }

  /**
   * The five-argument constructors fix the variant themselves, and their parameter order follows
   * no common field order. Arguments therefore go by parameter name, and each distinct type list
   * picks exactly one of them.
   */
  public DialogLayoutBinding(LinearLayout root, ImageView commentBox, LinearLayout content,
      TextView header, TextView footer) {
    this.variant = 7;
    this.root = root;

    this.commentBox = commentBox;

    this.content = content;

    this.header = header;

    this.footer = footer;
  }

  public DialogLayoutBinding(LinearLayout root, RecyclerView footer, EmptyStateBinding header,
      NoNetworkBinding commentBox, SwipeRefreshLayout content) {
    this.variant = 9;
    this.root = root;

    this.footer = footer;

    this.content = content;

    this.commentBox = commentBox;

    this.header = header;
  }

  public DialogLayoutBinding(LinearLayout root, EmptyStateBinding header, RecyclerView footer,
      RecyclerView commentBox, TextView content) {
    this.variant = 10;
    this.root = root;

    this.content = content;

    this.footer = footer;

    this.commentBox = commentBox;

    this.header = header;
  }

  public DialogLayoutBinding(CardView content, LinearLayout root, ImageView commentBox,
      CardView footer, TextView header) {
    this.variant = 6;
    this.content = content;

    this.root = root;

    this.commentBox = commentBox;

    this.footer = footer;

    this.header = header;
  }

  public DialogLayoutBinding(LinearLayout root, Toolbar commentBox, LinearLayout content,
      RecyclerView footer, TextView header) {
    this.variant = 0;
    this.root = root;

    this.commentBox = commentBox;

    this.content = content;

    this.footer = footer;

    this.header = header;
  }

  public DialogLayoutBinding(RelativeLayout content, NestedScrollView commentBox,
      EmptyStateBinding header, LinearLayout root, RecyclerView footer) {
    this.variant = 2;
    this.content = content;

    this.commentBox = commentBox;

    this.header = header;

    this.root = root;

    this.footer = footer;
  }

  /**
   * Differs from the variant 2 constructor at the third parameter (LinearLayout against
   * EmptyStateBinding), which keeps the two overloads distinct.
   */
  public DialogLayoutBinding(RelativeLayout content, NestedScrollView commentBox,
      LinearLayout root, SwipeRefreshLayout header, RecyclerView footer) {
    this.variant = 11;
    this.content = content;

    this.commentBox = commentBox;

    this.root = root;

    this.header = header;

    this.footer = footer;
  }

  public static DialogLayoutBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it holds the ID that was not found.
    missingId: {
      id = R.id.comment_box_layout;
      RelativeLayout commentBoxLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentBoxLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The Object casts select the all-Object constructor.
      return new DialogLayoutBinding((ViewGroup) (RelativeLayout) rootView, (Object) commentBoxLayout,
          (Object) editText, (Object) recycler, (Object) sendButton, 3);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogLayoutBinding inflateCourseUpsell(LayoutInflater layoutInflater) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // window or dialog itself.
    View rootView = layoutInflater.inflate(R.layout.course_upsell_dialog_layout, null, false);
    int id;
    missingId: {
      id = R.id.final_price;
      TextView finalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.up_sell_recycler;
      RecyclerView upSellRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (upSellRecycler == null) {
        break missingId;
      }

      return new DialogLayoutBinding((RelativeLayout) rootView, finalPrice, header, proceed,
          upSellRecycler, 4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogLayoutBinding inflatePlayerSettings(LayoutInflater layoutInflater) {
    View rootView = layoutInflater.inflate(R.layout.player_settings_layout, null, false);
    int id;
    missingId: {
      id = R.id.quality;
      TextView quality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.quality_layout;
      LinearLayout qualityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      LinearLayout speedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      // Resolves to the TextView-header constructor, as in the course upsell case. header is
      // quality, content is qualityLayout, commentBox is speed and footer is speedLayout.
      return new DialogLayoutBinding((LinearLayout) rootView, quality, qualityLayout, speed,
          speedLayout, 16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch casts root, so the switch doesn't change the result. A root of another type, such
   * as the RelativeLayout of variants 3 and 4, throws ClassCastException.
   */
  public LinearLayout asLinearLayout() {
    switch (this.variant) {
      case 0:
      case 7:
      case 9:
      case 10:
      case 13:
      case 16:
      case 17:
      case 18:
      return (LinearLayout) root;
      default:
      return (LinearLayout) root;
    }
  }

  /**
   * Variants 2 and 11 keep a LinearLayout in root and their RelativeLayout in content, so they
   * return content. Every other variant casts root.
   */
  public RelativeLayout asRelativeLayout() {
    switch (this.variant) {
      case 1:
      case 3:
      case 4:
      case 12:
      case 15:
      return (RelativeLayout) root;
      case 2:
      case 11:
      return (RelativeLayout) content;
      default:
      return (RelativeLayout) root;
    }
  }

  /**
   * Casts root whatever the variant, so it only succeeds when root really is a CardView.
   */
  public CardView asCardView() {
    switch (this.variant) {
      case 5:
      return (CardView) root;
      default:
      return (CardView) root;
    }
  }
}
