/*
 * Groups the views of one screen section into four Object-typed slots and a root, with an int
 * variant recording which constructor filled them so the typed getters know which slot to cast.
 * Each constructor takes its views in its own parameter order and assigns them to fixed slots;
 * three take the variant as an argument, and five set it themselves. bind finds four nested
 * navigation panels under a given view, builds a sub-binding for each, and wraps them with variant
 * 13. inflate builds the pop-up dialog layout and wraps its four views with variant 2. Both
 * factories throw NullPointerException naming the first required id they fail to find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class and all its fields are final, so a binding never changes after construction, and
 * variant is the only record of what each slot holds.
 */
public final class TestNavBinding {
  /**
   * The view the binding is built around: a LinearLayout in the five constructors that set their
   * own variant, and a RelativeLayout when it comes from bind or inflate.
   */
  public final ViewGroup root;


  /**
   * The slots are typed Object so the same field can hold a plain view in one variant and a nested
   * binding from bind in another; callers cast according to variant.
   */
  public final Object firstView;

  public final Object secondView;

  public final Object thirdView;

  public final Object fourthView;
  /**
   * Values set inside this class are 2 from inflate, 13 from bind, and 4, 5, 8, 9 and 12 from the
   * constructors that fix their own; any other value arrives through the three constructors that
   * take it as a parameter.
   */
  public final int variant;

  /**
   * inflate uses this overload: close goes to firstView, image to secondView, the card to
   * fourthView and the title to thirdView. Java picks it over the Object overload for those
   * argument types because it is more specific.
   */
  public TestNavBinding(ViewGroup root, View firstView, ImageView secondView, CardView fourthView, TextView thirdView, int variant) {
    this.variant = variant;
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.fourthView = fourthView;
    this.thirdView = thirdView;
  }

  /**
   * Unlike the overload above, the TextView comes second in the parameter list yet is stored in
   * thirdView.
   */
  public TestNavBinding(ViewGroup root, TextView thirdView, View firstView, View secondView, View fourthView, int variant) {
    this.variant = variant;
    this.root = root;
    this.thirdView = thirdView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.fourthView = fourthView;
  }

  /**
   * The parameter order puts the third argument into thirdView and the fourth into secondView, so
   * callers pass root, first, third, second, fourth, then the variant.
   */
  public TestNavBinding(ViewGroup root, Object firstView, Object thirdView, Object secondView, Object fourthView, int variant) {
    this.variant = variant;
    this.root = root;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.secondView = secondView;
    this.fourthView = fourthView;
  }

  /**
   * Variant 5: getCardView returns firstView, and getLinearLayout returns the LinearLayout root.
   */
  public TestNavBinding(CardView firstView, LinearLayout root, CircleImageView secondView, TextView thirdView, TextView fourthView) {
    variant = 5;
    this.firstView = firstView;
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  /**
   * Variant 8: getRelativeLayout returns firstView, the RelativeLayout parameter; root is the
   * LinearLayout passed last.
   */
  public TestNavBinding(RelativeLayout firstView, FrameLayout thirdView, TabLayout secondView, ViewPager fourthView, LinearLayout root) {
    variant = 8;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.secondView = secondView;
    this.fourthView = fourthView;
    this.root = root;
  }

  /**
   * Variant 4: getRelativeLayout returns secondView, which here is the RelativeLayout parameter.
   */
  public TestNavBinding(RelativeLayout secondView, TextView thirdView, LinearLayout root, RecyclerView firstView, SwipeRefreshLayout fourthView) {
    variant = 4;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.root = root;
    this.firstView = firstView;
    this.fourthView = fourthView;
  }

  /**
   * Variant 9: getRelativeLayout has no case for it, so its default branch returns thirdView,
   * which this constructor fills with the RelativeLayout.
   */
  public TestNavBinding(RelativeLayout thirdView, NestedScrollView secondView, LinearLayout root, SwipeRefreshLayout fourthView, RecyclerView firstView) {
    variant = 9;
    this.thirdView = thirdView;
    this.secondView = secondView;
    this.root = root;
    this.fourthView = fourthView;
    this.firstView = firstView;
  }

  /**
   * Variant 12: the inner LinearLayout goes to secondView, separate from the LinearLayout root.
   */
  public TestNavBinding(LinearLayout root, CircleImageView firstView, LinearLayout secondView, TextView thirdView, CardView fourthView) {
    variant = 12;
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  /**
   * Every branch, default included, casts root, so the result does not depend on the variant. For
   * example, variant 12 returns the outer root, not the inner LinearLayout in secondView.
   */
  public final LinearLayout getLinearLayout() {
    switch (variant) {
      default:
        return (LinearLayout) root;
      case 1:
        return (LinearLayout) root;
      case 0:
        return (LinearLayout) root;
      case 3:
        return (LinearLayout) root;
      case 6:
        return (LinearLayout) root;
      case 7:
        return (LinearLayout) root;
    }
  }
  /**
   * Picks the slot that holds a RelativeLayout for the variant. Case 2 returns root, the dialog
   * root from inflate. Cases 4 and 8 return secondView and firstView, matching the constructors
   * that set those variants. The default branch returns thirdView, matching the variant-9
   * constructor.
   */
  public final RelativeLayout getRelativeLayout() {
    switch (variant) {
      default:
        return (RelativeLayout) thirdView;
      case 2:
        return (RelativeLayout) root;
      case 4:
        return (RelativeLayout) secondView;
      case 8:
        return (RelativeLayout) firstView;
    }
  }
  /**
   * Case 5 returns firstView, where the variant-5 constructor stores its CardView; case 14 and the
   * default branch cast root.
   */
  public final CardView getCardView() {
    switch (variant) {
      default:
        return (CardView) root;
      case 5:
        return (CardView) firstView;
      case 14:
        return (CardView) root;
    }
  }
  /**
   * Needs rootView to contain test_nav_1 to test_nav_4, each with its own child views, and checks
   * them panel by panel in that order. A panel's sub-binding is built only after all of its
   * required children are found, so a partly found panel never produces a binding. On success the
   * four sub-bindings are wrapped with variant 13.
   */
  public static TestNavBinding bind(View rootView) {
    // Each lookup stores its id first; on a miss, "id" is the missing view and "parent" the view it was searched in.
    int id;
    View parent = rootView;
    // A null lookup breaks to the code after this block and skips the return. Since the block
    // otherwise always returns, reaching the code after it means a view was missing. The label and
    // the String local below share a name, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      id = R.id.test_nav_1;
      View nav1 = ViewBindings.findChildViewById(rootView, id);
      // On this miss parent is still rootView, so the error names test_nav_1 itself.
      if (nav1 == null) break missingId;
      // Every later lookup for this panel searches inside nav1, so parent switches to it for the
      // error message.
      parent = nav1;
      id = R.id.ll_first;
      LinearLayout nav1LlFirst = (LinearLayout) ViewBindings.findChildViewById(nav1, id);
      if (nav1LlFirst == null) break missingId;
      id = R.id.ll_second;
      LinearLayout nav1LlSecond = (LinearLayout) ViewBindings.findChildViewById(nav1, id);
      if (nav1LlSecond == null) break missingId;
      id = R.id.ll_third;
      LinearLayout nav1LlThird = (LinearLayout) ViewBindings.findChildViewById(nav1, id);
      if (nav1LlThird == null) break missingId;
      id = R.id.marked_for_review;
      TextView nav1MarkedForReview = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1MarkedForReview == null) break missingId;
      id = R.id.test_activity_nav;
      RelativeLayout nav1ActivityNav = (RelativeLayout) ViewBindings.findChildViewById(nav1, id);
      if (nav1ActivityNav == null) break missingId;
      id = R.id.test_nav_grid_view;
      TextView nav1GridView = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1GridView == null) break missingId;
      id = R.id.test_nav_list_view;
      TextView nav1ListView = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1ListView == null) break missingId;
      id = R.id.test_nav_recyclerView;
      RecyclerView nav1RecyclerView = (RecyclerView) ViewBindings.findChildViewById(nav1, id);
      if (nav1RecyclerView == null) break missingId;
      id = R.id.test_nav_tabs;
      LinearLayout nav1Tabs = (LinearLayout) ViewBindings.findChildViewById(nav1, id);
      if (nav1Tabs == null) break missingId;
      id = R.id.test_nav_view1;
      View nav1View1 = ViewBindings.findChildViewById(nav1, id);
      if (nav1View1 == null) break missingId;
      id = R.id.test_shade;
      LinearLayout nav1Shade = (LinearLayout) ViewBindings.findChildViewById(nav1, id);
      if (nav1Shade == null) break missingId;
      id = R.id.test_submit_btn;
      Button nav1SubmitBtn = (Button) ViewBindings.findChildViewById(nav1, id);
      if (nav1SubmitBtn == null) break missingId;
      id = R.id.test_submit_section;
      // The submit-section button must exist, but it is not kept: LiveChatBinding takes no
      // argument for it. The third panel repeats this check.
      if ((Button) ViewBindings.findChildViewById(nav1, id) == null) break missingId;
      id = R.id.tv_ans_mark_review_count;
      TextView nav1AnsMarkReviewCount = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1AnsMarkReviewCount == null) break missingId;
      id = R.id.tv_answer_count;
      TextView nav1AnswerCount = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1AnswerCount == null) break missingId;
      id = R.id.tv_mark_review_count;
      TextView nav1MarkReviewCount = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1MarkReviewCount == null) break missingId;
      id = R.id.tv_not_answer;
      TextView nav1NotAnswer = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1NotAnswer == null) break missingId;
      id = R.id.tv_not_visit_count;
      TextView nav1NotVisitCount = (TextView) ViewBindings.findChildViewById(nav1, id);
      if (nav1NotVisitCount == null) break missingId;
      // Panels 1 and 3 both become LiveChatBinding, with trailing arguments 0 and 1. Panel 2
      // becomes ChatLayoutBinding, which also receives the submit-section button. Casting nav1
      // throws ClassCastException if the panel's root is not a RelativeLayout.
      LiveChatBinding testNav1Binding = new LiveChatBinding((RelativeLayout) nav1,
          nav1LlFirst, nav1LlSecond, nav1LlThird, nav1MarkedForReview, nav1ActivityNav, nav1GridView,
          nav1ListView, nav1RecyclerView, nav1Tabs, nav1View1, nav1Shade, nav1SubmitBtn,
          nav1AnsMarkReviewCount, nav1AnswerCount, nav1MarkReviewCount, nav1NotAnswer, nav1NotVisitCount, 0);

      // Reset before each top-level lookup, so a missing test_nav_2 is reported against rootView
      // and not against the previous panel.
      parent = rootView;
      id = R.id.test_nav_2;
      View nav2 = ViewBindings.findChildViewById(rootView, id);
      if (nav2 == null) break missingId;
      parent = nav2;
      id = R.id.ll_first;
      LinearLayout nav2LlFirst = (LinearLayout) ViewBindings.findChildViewById(nav2, id);
      if (nav2LlFirst == null) break missingId;
      id = R.id.ll_second;
      LinearLayout nav2LlSecond = (LinearLayout) ViewBindings.findChildViewById(nav2, id);
      if (nav2LlSecond == null) break missingId;
      id = R.id.ll_third;
      LinearLayout nav2LlThird = (LinearLayout) ViewBindings.findChildViewById(nav2, id);
      if (nav2LlThird == null) break missingId;
      id = R.id.marked_for_review;
      TextView nav2MarkedForReview = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2MarkedForReview == null) break missingId;
      id = R.id.test_activity_nav;
      RelativeLayout nav2ActivityNav = (RelativeLayout) ViewBindings.findChildViewById(nav2, id);
      if (nav2ActivityNav == null) break missingId;
      id = R.id.test_nav_grid_view;
      TextView nav2GridView = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2GridView == null) break missingId;
      id = R.id.test_nav_list_view;
      TextView nav2ListView = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2ListView == null) break missingId;
      id = R.id.test_nav_recyclerView;
      RecyclerView nav2RecyclerView = (RecyclerView) ViewBindings.findChildViewById(nav2, id);
      if (nav2RecyclerView == null) break missingId;
      id = R.id.test_nav_tabs;
      LinearLayout nav2Tabs = (LinearLayout) ViewBindings.findChildViewById(nav2, id);
      if (nav2Tabs == null) break missingId;
      id = R.id.test_nav_view1;
      View nav2View1 = ViewBindings.findChildViewById(nav2, id);
      if (nav2View1 == null) break missingId;
      id = R.id.test_shade;
      LinearLayout nav2Shade = (LinearLayout) ViewBindings.findChildViewById(nav2, id);
      if (nav2Shade == null) break missingId;
      id = R.id.test_submit_btn;
      Button nav2SubmitBtn = (Button) ViewBindings.findChildViewById(nav2, id);
      if (nav2SubmitBtn == null) break missingId;
      id = R.id.test_submit_section;
      // In this panel the submit-section button is kept and passed on, unlike in panels 1 and 3.
      Button nav2SubmitSection = (Button) ViewBindings.findChildViewById(nav2, id);
      if (nav2SubmitSection == null) break missingId;
      id = R.id.tv_ans_mark_review_count;
      TextView nav2AnsMarkReviewCount = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2AnsMarkReviewCount == null) break missingId;
      id = R.id.tv_answer_count;
      TextView nav2AnswerCount = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2AnswerCount == null) break missingId;
      id = R.id.tv_mark_review_count;
      TextView nav2MarkReviewCount = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2MarkReviewCount == null) break missingId;
      id = R.id.tv_not_answer;
      TextView nav2NotAnswer = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2NotAnswer == null) break missingId;
      id = R.id.tv_not_visit_count;
      TextView nav2NotVisitCount = (TextView) ViewBindings.findChildViewById(nav2, id);
      if (nav2NotVisitCount == null) break missingId;
      // The argument list matches panel 1's except that nav2SubmitSection sits after nav2SubmitBtn
      // and no trailing int is passed.
      ChatLayoutBinding testNav2Binding = new ChatLayoutBinding((RelativeLayout) nav2,
          nav2LlFirst, nav2LlSecond, nav2LlThird, nav2MarkedForReview, nav2ActivityNav, nav2GridView,
          nav2ListView, nav2RecyclerView, nav2Tabs, nav2View1, nav2Shade, nav2SubmitBtn, nav2SubmitSection,
          nav2AnsMarkReviewCount, nav2AnswerCount, nav2MarkReviewCount, nav2NotAnswer, nav2NotVisitCount);

      parent = rootView;
      id = R.id.test_nav_3;
      View nav3 = ViewBindings.findChildViewById(rootView, id);
      if (nav3 == null) break missingId;
      parent = nav3;
      id = R.id.ll_first;
      LinearLayout nav3LlFirst = (LinearLayout) ViewBindings.findChildViewById(nav3, id);
      if (nav3LlFirst == null) break missingId;
      id = R.id.ll_second;
      LinearLayout nav3LlSecond = (LinearLayout) ViewBindings.findChildViewById(nav3, id);
      if (nav3LlSecond == null) break missingId;
      id = R.id.ll_third;
      LinearLayout nav3LlThird = (LinearLayout) ViewBindings.findChildViewById(nav3, id);
      if (nav3LlThird == null) break missingId;
      id = R.id.marked_for_review;
      TextView nav3MarkedForReview = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3MarkedForReview == null) break missingId;
      id = R.id.test_activity_nav;
      RelativeLayout nav3ActivityNav = (RelativeLayout) ViewBindings.findChildViewById(nav3, id);
      if (nav3ActivityNav == null) break missingId;
      id = R.id.test_nav_grid_view;
      TextView nav3GridView = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3GridView == null) break missingId;
      id = R.id.test_nav_list_view;
      TextView nav3ListView = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3ListView == null) break missingId;
      id = R.id.test_nav_recyclerView;
      RecyclerView nav3RecyclerView = (RecyclerView) ViewBindings.findChildViewById(nav3, id);
      if (nav3RecyclerView == null) break missingId;
      id = R.id.test_nav_tabs;
      LinearLayout nav3Tabs = (LinearLayout) ViewBindings.findChildViewById(nav3, id);
      if (nav3Tabs == null) break missingId;
      id = R.id.test_nav_view1;
      View nav3View1 = ViewBindings.findChildViewById(nav3, id);
      if (nav3View1 == null) break missingId;
      id = R.id.test_shade;
      LinearLayout nav3Shade = (LinearLayout) ViewBindings.findChildViewById(nav3, id);
      if (nav3Shade == null) break missingId;
      id = R.id.test_submit_btn;
      Button nav3SubmitBtn = (Button) ViewBindings.findChildViewById(nav3, id);
      if (nav3SubmitBtn == null) break missingId;
      id = R.id.test_submit_section;
      if ((Button) ViewBindings.findChildViewById(nav3, id) == null) break missingId;
      id = R.id.tv_ans_mark_review_count;
      TextView nav3AnsMarkReviewCount = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3AnsMarkReviewCount == null) break missingId;
      id = R.id.tv_answer_count;
      TextView nav3AnswerCount = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3AnswerCount == null) break missingId;
      id = R.id.tv_mark_review_count;
      TextView nav3MarkReviewCount = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3MarkReviewCount == null) break missingId;
      id = R.id.tv_not_answer;
      TextView nav3NotAnswer = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3NotAnswer == null) break missingId;
      id = R.id.tv_not_visit_count;
      TextView nav3NotVisitCount = (TextView) ViewBindings.findChildViewById(nav3, id);
      if (nav3NotVisitCount == null) break missingId;
      // Same shape as panel 1's binding; only the trailing int differs, 1 instead of 0.
      LiveChatBinding testNav3Binding = new LiveChatBinding((RelativeLayout) nav3,
          nav3LlFirst, nav3LlSecond, nav3LlThird, nav3MarkedForReview, nav3ActivityNav, nav3GridView,
          nav3ListView, nav3RecyclerView, nav3Tabs, nav3View1, nav3Shade, nav3SubmitBtn,
          nav3AnsMarkReviewCount, nav3AnswerCount, nav3MarkReviewCount, nav3NotAnswer, nav3NotVisitCount, 1);

      parent = rootView;
      // Panel 4 needs only the nine views from test_activity_nav onward; the ll_* layouts,
      // marked_for_review and the count TextViews are not looked up for it.
      id = R.id.test_nav_4;
      View nav4 = ViewBindings.findChildViewById(rootView, id);
      if (nav4 == null) break missingId;
      parent = nav4;
      id = R.id.test_activity_nav;
      RelativeLayout nav4ActivityNav = (RelativeLayout) ViewBindings.findChildViewById(nav4, id);
      if (nav4ActivityNav == null) break missingId;
      id = R.id.test_nav_grid_view;
      TextView nav4GridView = (TextView) ViewBindings.findChildViewById(nav4, id);
      if (nav4GridView == null) break missingId;
      id = R.id.test_nav_list_view;
      TextView nav4ListView = (TextView) ViewBindings.findChildViewById(nav4, id);
      if (nav4ListView == null) break missingId;
      id = R.id.test_nav_recyclerView;
      RecyclerView nav4RecyclerView = (RecyclerView) ViewBindings.findChildViewById(nav4, id);
      if (nav4RecyclerView == null) break missingId;
      id = R.id.test_nav_tabs;
      LinearLayout nav4Tabs = (LinearLayout) ViewBindings.findChildViewById(nav4, id);
      if (nav4Tabs == null) break missingId;
      id = R.id.test_nav_view1;
      View nav4View1 = ViewBindings.findChildViewById(nav4, id);
      if (nav4View1 == null) break missingId;
      id = R.id.test_shade;
      LinearLayout nav4Shade = (LinearLayout) ViewBindings.findChildViewById(nav4, id);
      if (nav4Shade == null) break missingId;
      id = R.id.test_submit_btn;
      Button nav4SubmitBtn = (Button) ViewBindings.findChildViewById(nav4, id);
      if (nav4SubmitBtn == null) break missingId;
      id = R.id.test_submit_section;
      Button nav4SubmitSection = (Button) ViewBindings.findChildViewById(nav4, id);
      if (nav4SubmitSection == null) break missingId;
      // Built from the nine views above plus the panel root, including the submit-section button.
      TestNavCompactBinding testNav4Binding = new TestNavCompactBinding((RelativeLayout) nav4,
          nav4ActivityNav, nav4GridView, nav4ListView, nav4RecyclerView, nav4Tabs, nav4View1, nav4Shade,
          nav4SubmitBtn, nav4SubmitSection);

      // Whichever overload the types of the four sub-bindings select stores them. The variant 13
      // matches no explicit case in any getter, so each getter takes its default branch.
      return new TestNavBinding((RelativeLayout) rootView,
          testNav1Binding, testNav2Binding, testNav3Binding, testNav4Binding, 13);
    }

    // getResourceName turns the int id into its full package:type/name string. Android's Resources
    // throws NotFoundException instead if the id is unknown. parent only supplies the Resources.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the pop-up dialog (dialog_pop_up): its close button, image, card and title.
   */
  public static TestNavBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root view,
    // unattached to any parent.
    View rootView = inflater.inflate(R.layout.dialog_pop_up, null, false);
    int id;
    missingId: {
      // Here each miss records its id inside the failing branch, while bind assigns id before
      // every lookup; both leave id holding the view that was not found.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      // The image and title ids come from com.razorpay.R, not the app's R, so dialog_pop_up must
      // declare its views with those same ids for the lookups to succeed.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
      if (image == null) {
        id = com.razorpay.R.id.image;
        break missingId;
      }

      CardView layout = (CardView) ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }

      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
      if (title == null) {
        id = com.razorpay.R.id.title;
        break missingId;
      }

      // Resolves to the overload taking ViewGroup, View, ImageView, CardView and TextView, so with
      // variant 2 getRelativeLayout returns this root.
      return new TestNavBinding((RelativeLayout) rootView, close, image, layout, title, 2);
    }
    // All four lookups search rootView directly, so its Resources name the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
