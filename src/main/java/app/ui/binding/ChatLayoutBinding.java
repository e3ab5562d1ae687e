/*
 * Holds the views of five different layouts in one class, each filled by its own constructor,
 * which also fixes layoutVariant at a value from 0 to 4. One field name can hold unrelated types
 * in different layouts, so most fields are typed Object or View, and code reading them must check
 * layoutVariant before casting. Of the view fields, only rootLayout and titleText have the same
 * type in all five constructors. Parameter order differs from constructor to constructor, and each
 * parameter is stored in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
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

import com.appx.core.youtube.YTubePlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import app.bindings.CardSliderBinding;
import app.widgets.HomeInfoCardBinding;
import app.utils.PoweredByBinding;
import network.NoNetworkBinding;

/** View binding shared by several layouts; {@link #layoutVariant} tells which constructor filled it. */
public final class ChatLayoutBinding {
  /**
   * Fixed by the constructor used, at 0, 1, 2, 3 or 4; no constructor takes it as an argument, so
   * it always matches the types stored in the Object fields.
   */
  public final int layoutVariant;

  public final LinearLayout rootLayout;

  /**
   * Fields typed Object or View hold different types per variant. For example, commentBox is an
   * EditText in variants 0, 1 and 3, a CardSliderBinding in 2 and a RecyclerView in 4.
   */
  public final Object commentBox;

  /**
   * ImageView in variants 0, 1 and 3, PoweredByBinding in 2 and TextView in 4.
   */
  public final Object commentIcon;

  /**
   * EditText in variant 1 and a LinearLayout in every other variant.
   */
  public final View searchBox;

  /**
   * ImageView in variant 1, ConstraintLayout in variant 3 and LinearLayout in variants 0, 2 and 4.
   */
  public final View searchIcon;

  /**
   * TextView in all five variants, so it can be read without checking layoutVariant.
   */
  public final TextView titleText;

  /**
   * TextView in every variant except 3, where it holds a NoNetworkBinding.
   */
  public final Object subtitleText;

  public final Object captionText;

  public final Object messageBox;

  /**
   * ImageView in 1, LiveChatBinding in 0, FloatingActionButton in 2, NestedScrollView in 3 and
   * RelativeLayout in 4.
   */
  public final Object messageIcon;

  /**
   * EditText in variant 1 and RelativeLayout in the others.
   */
  public final View emailBox;

  public final Object phoneBox;

  public final Object passwordIcon;

  public final Object statusText;

  public final Object categorySpinner;

  public final Object avatarImage;

  /**
   * Button in variants 0, 1 and 4, SliderView in 2 and RecyclerView in 3.
   */
  public final View submitButton;

  /**
   * EmptyStateBinding in variants 0 and 1, WriteButtonBinding in 2, RelativeLayout in 3 and
   * TextView in 4; cast only after checking layoutVariant.
   */
  public final Object toolbarBinding;

  /**
   * ImageView in 1, YTubePlayerView in 0, CardSliderBinding in 2, TestNavCompactBinding in 3 and
   * TextView in 4.
   */
  public final Object logoImage;

  /**
   * Variant 1: every parameter is a plain widget, except toolbarBinding, which is an
   * EmptyStateBinding.
   */
  public ChatLayoutBinding(
      LinearLayout rootLayout,
      EditText commentBox,
      ImageView commentIcon,
      EditText searchBox,
      ImageView searchIcon,
      TextView titleText,
      TextView subtitleText,
      TextView captionText,
      EditText messageBox,
      ImageView messageIcon,
      EditText emailBox,
      EditText phoneBox,
      ImageView passwordIcon,
      TextView statusText,
      Spinner categorySpinner,
      ImageView avatarImage,
      Button submitButton,
      EmptyStateBinding toolbarBinding,
      ImageView logoImage) {
    this.layoutVariant = 1;
    this.rootLayout = rootLayout;
    this.commentBox = commentBox;
    this.commentIcon = commentIcon;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.messageBox = messageBox;
    this.messageIcon = messageIcon;
    this.emailBox = emailBox;
    this.phoneBox = phoneBox;
    this.passwordIcon = passwordIcon;
    this.statusText = statusText;
    this.categorySpinner = categorySpinner;
    this.avatarImage = avatarImage;
    this.submitButton = submitButton;
    this.toolbarBinding = toolbarBinding;
    this.logoImage = logoImage;
  }

  /**
   * Variant 0: messageIcon holds a nested LiveChatBinding, phoneBox, passwordIcon and avatarImage
   * hold QuestionOptionsBinding, ControlsPanel and AvatarBinding objects, and logoImage holds a
   * YTubePlayerView.
   */
  public ChatLayoutBinding(
      LinearLayout rootLayout,
      LinearLayout searchBox,
      LiveChatBinding messageIcon,
      EditText commentBox,
      RelativeLayout emailBox,
      TextView titleText,
      QuestionOptionsBinding phoneBox,
      ControlsPanel passwordIcon,
      LinearLayout searchIcon,
      ImageView commentIcon,
      Button submitButton,
      View statusText,
      View categorySpinner,
      TextView subtitleText,
      LinearLayout messageBox,
      TextView captionText,
      EmptyStateBinding toolbarBinding,
      AvatarBinding avatarImage,
      YTubePlayerView logoImage) {
    this.layoutVariant = 0;
    this.rootLayout = rootLayout;
    this.searchBox = searchBox;
    this.messageIcon = messageIcon;
    this.commentBox = commentBox;
    this.emailBox = emailBox;
    this.titleText = titleText;
    this.phoneBox = phoneBox;
    this.passwordIcon = passwordIcon;
    this.searchIcon = searchIcon;
    this.commentIcon = commentIcon;
    this.submitButton = submitButton;
    this.statusText = statusText;
    this.categorySpinner = categorySpinner;
    this.subtitleText = subtitleText;
    this.messageBox = messageBox;
    this.captionText = captionText;
    this.toolbarBinding = toolbarBinding;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
  }

  /**
   * Variant 2: messageBox, a NestedScrollView, comes first rather than rootLayout, and both
   * commentBox and logoImage take a CardSliderBinding, so swapping those two arguments still
   * compiles.
   */
  public ChatLayoutBinding(
      NestedScrollView messageBox,
      FloatingActionButton messageIcon,
      CardSliderBinding commentBox,
      RecyclerView phoneBox,
      LinearLayout rootLayout,
      LinearLayout searchBox,
      TextView titleText,
      HomeInfoCardBinding passwordIcon,
      RelativeLayout emailBox,
      PoweredByBinding commentIcon,
      SliderView submitButton,
      LinearLayout searchIcon,
      SocialLinksBinding statusText,
      TestimonialsBinding categorySpinner,
      WriteButtonBinding toolbarBinding,
      RecyclerView avatarImage,
      TextView subtitleText,
      CardSliderBinding logoImage,
      TextView captionText) {
    this.layoutVariant = 2;
    this.messageBox = messageBox;
    this.messageIcon = messageIcon;
    this.commentBox = commentBox;
    this.phoneBox = phoneBox;
    this.rootLayout = rootLayout;
    this.searchBox = searchBox;
    this.titleText = titleText;
    this.passwordIcon = passwordIcon;
    this.emailBox = emailBox;
    this.commentIcon = commentIcon;
    this.submitButton = submitButton;
    this.searchIcon = searchIcon;
    this.statusText = statusText;
    this.categorySpinner = categorySpinner;
    this.toolbarBinding = toolbarBinding;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.captionText = captionText;
  }

  /**
   * Variant 3: the first parameter is searchIcon, a ConstraintLayout; categorySpinner holds an
   * AdvancedWebView and avatarImage a MathView.
   */
  public ChatLayoutBinding(
      ConstraintLayout searchIcon,
      LinearLayout rootLayout,
      EditText commentBox,
      View statusText,
      ProductCardHolder messageBox,
      NestedScrollView messageIcon,
      TextView titleText,
      NoNetworkBinding subtitleText,
      LinearLayout searchBox,
      RelativeLayout emailBox,
      CaptionPanel captionText,
      ImageView commentIcon,
      ImageView phoneBox,
      ImageView passwordIcon,
      RecyclerView submitButton,
      AdvancedWebView categorySpinner,
      RelativeLayout toolbarBinding,
      MathView avatarImage,
      TestNavCompactBinding logoImage) {
    this.layoutVariant = 3;
    this.searchIcon = searchIcon;
    this.rootLayout = rootLayout;
    this.commentBox = commentBox;
    this.statusText = statusText;
    this.messageBox = messageBox;
    this.messageIcon = messageIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.searchBox = searchBox;
    this.emailBox = emailBox;
    this.captionText = captionText;
    this.commentIcon = commentIcon;
    this.phoneBox = phoneBox;
    this.passwordIcon = passwordIcon;
    this.submitButton = submitButton;
    this.categorySpinner = categorySpinner;
    this.toolbarBinding = toolbarBinding;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
  }

  /**
   * Variant 4: seven Object fields receive TextView arguments, passwordIcon a Button and
   * commentBox a RecyclerView.
   */
  public ChatLayoutBinding(
      RelativeLayout emailBox,
      LinearLayout rootLayout,
      LinearLayout searchBox,
      LinearLayout searchIcon,
      TextView titleText,
      RelativeLayout messageIcon,
      TextView subtitleText,
      TextView captionText,
      RecyclerView commentBox,
      LinearLayout messageBox,
      View statusText,
      LinearLayout phoneBox,
      Button submitButton,
      Button passwordIcon,
      TextView commentIcon,
      TextView categorySpinner,
      TextView toolbarBinding,
      TextView avatarImage,
      TextView logoImage) {
    this.layoutVariant = 4;
    this.emailBox = emailBox;
    this.rootLayout = rootLayout;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.messageIcon = messageIcon;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.commentBox = commentBox;
    this.messageBox = messageBox;
    this.statusText = statusText;
    this.phoneBox = phoneBox;
    this.submitButton = submitButton;
    this.passwordIcon = passwordIcon;
    this.commentIcon = commentIcon;
    this.categorySpinner = categorySpinner;
    this.toolbarBinding = toolbarBinding;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
  }
}
