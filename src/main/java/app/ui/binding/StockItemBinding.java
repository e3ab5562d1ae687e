/*
 * Holds eight views from one of fifteen layouts, with the variant fixed by the constructor whose
 * parameter types the arguments match. bind treats the given view as a CardView root and finds six
 * children by ID in a fixed order. The first one missing throws a NullPointerException naming it.
 * The complete set goes to the variant 11 constructor with the root passed both as root and as
 * card. The as* accessors cast root to one layout type each.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.rd.PageIndicatorView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import androidx.viewbinding.ViewBindings;

/**
 * Shared view holder for several layouts; {@link #variant} tells which layout the fields were taken from.
 */
public final class StockItemBinding {

  // Identifies the layout this instance was built for.
  public final int variant;

  /**
   * A ConstraintLayout in variants 0, 9 and 14, a RelativeLayout in 1, 2 and 13, a LinearLayout in
   * 3 to 6, and a CardView in 7, 8, 10, 11 and 12.
   */
  public final ViewGroup root;

  /**
   * In variant 11, as built by bind, this is the same CardView object as root.
   */
  public final View card;

  public final View imgDown;

  /**
   * Object-typed because variant 6 stores an EmptyStateBinding here. Other variants store views
   * such as EditText, TabLayout, SwipeRefreshLayout or MathView.
   */
  public final Object imgUp;

  /**
   * Holds an EmptyStateBinding in variants 2, 3 and 4, and views such as EditText, WebView or
   * LinearLayout elsewhere.
   */
  public final Object itemRight;

  /**
   * A TextView in most variants, but a FrameLayout in 1 and an EmptyStateBinding in 4.
   */
  public final Object stockPrice;

  /**
   * A TextView in 0, 7 and 9 to 14, a ProgressBar in 3 and 4, a FrameLayout in 1 and 2, a
   * LinearLayout in 5, an ImageView in 6 and a CardView in 8.
   */
  public final View title;

  public final View upOrDownTitle;

  /**
   * Each constructor fixes its variant, and parameter order differs from field order and between
   * constructors. Arguments must be matched by parameter name, not position.
   */
  public StockItemBinding(ConstraintLayout root, Button card, TextView stockPrice, EditText imgUp,
                          ImageView imgDown, EditText itemRight, TextView title,
                          TextView upOrDownTitle) {
    this.variant = 0;
    this.root = root;

    this.card = card;

    this.stockPrice = stockPrice;

    this.imgUp = imgUp;

    this.imgDown = imgDown;

    this.itemRight = itemRight;

    this.title = title;

    this.upOrDownTitle = upOrDownTitle;
  }

  /**
   * Variant 1 puts a PageIndicatorView in upOrDownTitle and a ViewPager in imgDown.
   */
  public StockItemBinding(RelativeLayout root, FrameLayout stockPrice, Button card,
                          FrameLayout title, PageIndicatorView upOrDownTitle,
                          RelativeLayout imgUp, FrameLayout itemRight, ViewPager imgDown) {
    this.variant = 1;
    this.root = root;

    this.stockPrice = stockPrice;

    this.card = card;

    this.title = title;

    this.upOrDownTitle = upOrDownTitle;

    this.imgUp = imgUp;

    this.itemRight = itemRight;

    this.imgDown = imgDown;
  }

  public StockItemBinding(RelativeLayout root, RecyclerView card, FrameLayout title,
                          TextView stockPrice, LinearLayout upOrDownTitle, TabLayout imgUp,
                          EmptyStateBinding itemRight, ViewPager imgDown) {
    this.variant = 2;
    this.root = root;

    this.card = card;

    this.title = title;

    this.stockPrice = stockPrice;

    this.upOrDownTitle = upOrDownTitle;

    this.imgUp = imgUp;

    this.itemRight = itemRight;

    this.imgDown = imgDown;
  }

  /**
   * Variants 3 and 4 both start with a LinearLayout. Their second parameter (RelativeLayout
   * against RecyclerView) keeps them apart.
   */
  public StockItemBinding(LinearLayout root, RelativeLayout card, ImageView imgDown,
                          ProgressBar title, RecyclerView upOrDownTitle, SwipeRefreshLayout imgUp,
                          TextView stockPrice, EmptyStateBinding itemRight) {
    this.variant = 3;
    this.root = root;

    this.card = card;

    this.imgDown = imgDown;

    this.title = title;

    this.upOrDownTitle = upOrDownTitle;

    this.imgUp = imgUp;

    this.stockPrice = stockPrice;

    this.itemRight = itemRight;
  }

  public StockItemBinding(LinearLayout root, RecyclerView card, EmptyStateBinding stockPrice,
                          ProgressBar title, ImageView imgDown, RecyclerView upOrDownTitle,
                          EditText imgUp, EmptyStateBinding itemRight) {
    this.variant = 4;
    this.root = root;

    this.card = card;

    this.stockPrice = stockPrice;

    this.title = title;

    this.imgDown = imgDown;

    this.upOrDownTitle = upOrDownTitle;

    this.imgUp = imgUp;

    this.itemRight = itemRight;
  }

  public StockItemBinding(LinearLayout root, FrameLayout card, ImageView imgDown,
                          LinearLayout title, TextView stockPrice, FrameLayout upOrDownTitle,
                          EditText imgUp, RecyclerView itemRight) {
    this.variant = 5;
    this.root = root;

    this.card = card;

    this.imgDown = imgDown;

    this.title = title;

    this.stockPrice = stockPrice;

    this.upOrDownTitle = upOrDownTitle;

    this.imgUp = imgUp;

    this.itemRight = itemRight;
  }

  public StockItemBinding(LinearLayout root, ImageView imgDown, ImageView title,
                          RelativeLayout upOrDownTitle, Button card, TextView stockPrice,
                          EmptyStateBinding imgUp, WebView itemRight) {
    this.variant = 6;
    this.root = root;

    this.imgDown = imgDown;

    this.title = title;

    this.upOrDownTitle = upOrDownTitle;

    this.card = card;

    this.stockPrice = stockPrice;

    this.imgUp = imgUp;

    this.itemRight = itemRight;
  }

  /**
   * The five CardView-rooted constructors differ from the second parameter on. Only the variant 11
   * constructor accepts CardView, CardView, ImageView, ImageView, which is what bind passes.
   */
  public StockItemBinding(CardView root, LinearLayout card, TextView stockPrice,
                          ImageView imgDown, CardView imgUp, TextView title,
                          CircularImageView itemRight, TextView upOrDownTitle) {
    this.variant = 7;
    this.root = root;

    this.card = card;

    this.stockPrice = stockPrice;

    this.imgDown = imgDown;

    this.imgUp = imgUp;

    this.title = title;

    this.itemRight = itemRight;

    this.upOrDownTitle = upOrDownTitle;
  }

  public StockItemBinding(CardView root, CardView title, LinearLayout upOrDownTitle,
                          ImageView imgDown, CardView imgUp, LinearLayout itemRight,
                          TextView stockPrice, Button card) {
    this.variant = 8;
    this.root = root;

    this.title = title;

    this.upOrDownTitle = upOrDownTitle;

    this.imgDown = imgDown;

    this.imgUp = imgUp;

    this.itemRight = itemRight;

    this.stockPrice = stockPrice;

    this.card = card;
  }

  public StockItemBinding(ConstraintLayout root, RecyclerView card, TextView stockPrice,
                          TextView title, SwipeRefreshLayout imgUp, ImageView imgDown,
                          TextView upOrDownTitle, LinearLayout itemRight) {
    this.variant = 9;
    this.root = root;

    this.card = card;

    this.stockPrice = stockPrice;

    this.title = title;

    this.imgUp = imgUp;

    this.imgDown = imgDown;

    this.upOrDownTitle = upOrDownTitle;

    this.itemRight = itemRight;
  }

  public StockItemBinding(CardView root, CardView imgUp, TextView stockPrice, TextView title,
                          ImageView imgDown, CardView itemRight, TextView upOrDownTitle,
                          Button card) {
    this.variant = 10;
    this.root = root;

    this.imgUp = imgUp;

    this.stockPrice = stockPrice;

    this.title = title;

    this.imgDown = imgDown;

    this.itemRight = itemRight;

    this.upOrDownTitle = upOrDownTitle;

    this.card = card;
  }

  public StockItemBinding(CardView root, CardView card, ImageView imgDown, ImageView imgUp,
                          LinearLayout itemRight, TextView stockPrice, TextView title,
                          TextView upOrDownTitle) {
    this.variant = 11;
    this.root = root;

    this.card = card;

    this.imgDown = imgDown;

    this.imgUp = imgUp;

    this.itemRight = itemRight;

    this.stockPrice = stockPrice;

    this.title = title;

    this.upOrDownTitle = upOrDownTitle;
  }

  /**
   * Variant 12 accepts any View for imgDown, and it is the only one holding an AdvancedWebView and
   * a MathView.
   */
  public StockItemBinding(CardView root, Button card, TextView stockPrice,
                          AdvancedWebView upOrDownTitle, MathView imgUp, TextView title,
                          CardView itemRight, View imgDown) {
    this.variant = 12;
    this.root = root;

    this.card = card;

    this.stockPrice = stockPrice;

    this.upOrDownTitle = upOrDownTitle;

    this.imgUp = imgUp;

    this.title = title;

    this.itemRight = itemRight;

    this.imgDown = imgDown;
  }

  public StockItemBinding(RelativeLayout root, LinearLayout card, TextView stockPrice, View imgUp,
                          TextView title, TextView upOrDownTitle, RecyclerView itemRight,
                          TextView imgDown) {
    this.variant = 13;
    this.root = root;

    this.card = card;

    this.stockPrice = stockPrice;

    this.imgUp = imgUp;

    this.title = title;

    this.upOrDownTitle = upOrDownTitle;

    this.itemRight = itemRight;

    this.imgDown = imgDown;
  }

  public StockItemBinding(ConstraintLayout root, RecyclerView card, TextView stockPrice,
                          TextView title, ImageView imgDown, RelativeLayout imgUp,
                          TextView upOrDownTitle, SwipeRefreshLayout itemRight) {
    this.variant = 14;
    this.root = root;

    this.card = card;

    this.stockPrice = stockPrice;

    this.title = title;

    this.imgDown = imgDown;

    this.imgUp = imgUp;

    this.upOrDownTitle = upOrDownTitle;

    this.itemRight = itemRight;
  }

  public static StockItemBinding bind(View rootView) {
    // The cast comes before any lookup, so a root that isn't a CardView throws ClassCastException
    // before any ID is checked.
    CardView card = (CardView) rootView;
    int id;
    // id changes before each lookup. After a break it names the view that was missing, in the
    // order imgDown, imgUp, itemRight, stock_price, title, up_or_down_title.
    missingId: {
      id = R.id.imgDown;
      ImageView imgDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgUp;
      ImageView imgUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.itemRight;
      LinearLayout itemRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.stock_price;
      TextView stockPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockPrice == null) {
        break missingId;
      }

      // title's ID comes from the com.razorpay R class, unlike the others, which come from the
      // app's R.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up_or_down_title;
      TextView upOrDownTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upOrDownTitle == null) {
        break missingId;
      }

      // The same CardView fills root and card. The types (CardView, CardView, ImageView,
      // ImageView, LinearLayout, TextView, TextView, TextView) match only the variant 11
      // constructor.
      return new StockItemBinding(card, card, imgDown, imgUp, itemRight, stockPrice, title,
          upOrDownTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a null field from
    // this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Both branches cast root, so any variant works as long as root is a ConstraintLayout, as in 0,
   * 9 and 14.
   */
  public ConstraintLayout asConstraintLayout() {
    switch (this.variant) {
      case 0:
      case 9:
      return (ConstraintLayout) root;
      default:
      return (ConstraintLayout) root;
    }
  }

  /**
   * Same cast in both branches. Variant 13 also has a RelativeLayout root and succeeds through
   * default.
   */
  public RelativeLayout asRelativeLayout() {
    switch (this.variant) {
      case 1:
      case 2:
      return (RelativeLayout) root;
      default:
      return (RelativeLayout) root;
    }
  }

  /**
   * Variant 6 is not listed but has a LinearLayout root, so default's identical cast still returns
   * it.
   */
  public LinearLayout asLinearLayout() {
    switch (this.variant) {
      case 3:
      case 4:
      case 5:
      return (LinearLayout) root;
      default:
      return (LinearLayout) root;
    }
  }

  /**
   * Variant 11 from bind falls to default, which casts root the same way, so it returns the bound
   * CardView.
   */
  public CardView asCardView() {
    switch (this.variant) {
      case 7:
      case 8:
      case 10:
      return (CardView) root;
      default:
      return (CardView) root;
    }
  }
}
