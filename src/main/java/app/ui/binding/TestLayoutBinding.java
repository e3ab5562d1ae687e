/*
 * Binds the question-screen, quality-picker and option-row layouts: it inflates a layout, finds
 * each required child by ID within its own subtree and stores the results in six untyped slots
 * plus an int variant tag. Each static inflate method ends by calling the constructor whose
 * parameter types match its arguments, and that constructor fixes the variant. Subtrees are first
 * wrapped in other binding objects, so the slots can hold views or bindings. If any required view
 * is absent, a NullPointerException naming that ID is thrown instead. The getters cast a slot back
 * to a widget type, so the caller must choose the getter that matches what the variant stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sankalpclasses.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import item.EmptyMessageBinding;
import network.NoNetworkBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder whose slot layout differs per constructor. A parameter is named after the field
 * it lands in, so argument order does not follow slot order. Java picks the constructor from the
 * static types of the arguments, so a cast at a call site can change which variant is built. Two
 * constructors with the same parameter type sequence would not compile.
 */
public final class TestLayoutBinding {
  /**
   * Tag for which constructor layout filled the slots. Fifteen constructors hardcode a distinct
   * value and three take it from the caller. getCardView is the getter whose result changes with
   * it; the other getters read a fixed slot for every case.
   */
  public final int variant;
  /**
   * Typed Object so it can hold a nested binding as well as a widget. For variant 5 it holds the
   * DialogLayoutBinding built by inflateTestLayout, not a view; for variants 9 and 19 it holds the
   * inflated LinearLayout root.
   */
  public final Object primaryView;
  /**
   * The one slot typed View, so every constructor must pass a widget here, never a nested binding.
   */
  public final View secondaryView;
  /**
   * Read by getFrameLayout for every variant, and by getCardView for variants other than 8 and 10.
   * For variant 19 it holds the same root object as primaryView.
   */
  public final Object tertiaryView;
  /**
   * Read by getRelativeLayout for every variant. For variant 5 it is the inflated root; for
   * variant 19 it is the header row.
   */
  public final Object quaternaryView;
  /**
   * No getter reads this slot; callers use the public field and must know the variant to cast it.
   * For variant 5 it holds the TestNavBinding.
   */
  public final Object quinaryView;
  /**
   * No getter reads this slot either. It may hold a widget or a nested binding: for variants 3 and
   * 2 it holds an EmptyMessageBinding.
   */
  public final Object senaryView;

  /**
   * Caller supplies the variant. A ViewGroup lands in primaryView, so getLinearLayout succeeds
   * only if that group is really a LinearLayout, whatever variant is passed.
   */
  public TestLayoutBinding(ViewGroup primaryView,
            TextView secondaryView,
      View tertiaryView,
            TextView quaternaryView,
            TextView quinaryView,
      View senaryView,
            int variant) {
    // Each constructor assigns all seven final fields once; leaving one out would not compile.
    this.variant = variant;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.quaternaryView = quaternaryView;
    this.quinaryView = quinaryView;
    this.senaryView = senaryView;
  }
  /**
   * Caller supplies the variant. quaternaryView and senaryView are plain Object, so either can
   * take a nested binding. getLinearLayout returns the LinearLayout stored in primaryView.
   */
  public TestLayoutBinding(LinearLayout primaryView,
      View tertiaryView,
          Object quaternaryView,
      View quinaryView,
          TextView secondaryView,
          Object senaryView,
          int variant) {
    this.variant = variant;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.quaternaryView = quaternaryView;
    this.quinaryView = quinaryView;
    this.secondaryView = secondaryView;
    this.senaryView = senaryView;
  }
  /**
   * Caller supplies the variant. The CardView goes to primaryView, but getCardView reads
   * primaryView only when the variant is 8 or 10. With any other value it casts tertiaryView, a
   * plain View here, instead.
   */
  public TestLayoutBinding(CardView primaryView,
      View tertiaryView,
            TextView secondaryView,
            ImageView quinaryView,
            TextView quaternaryView,
      TextView senaryView,
            int variant) {
    this.variant = variant;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
    this.quinaryView = quinaryView;
    this.quaternaryView = quaternaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 3: LinearLayout root in primaryView and two FrameLayouts in tertiaryView and
   * quaternaryView. getLinearLayout (case 3) and getFrameLayout both match. getRelativeLayout
   * would cast a FrameLayout and throw ClassCastException.
   */
  public TestLayoutBinding(LinearLayout primaryView,
              FrameLayout tertiaryView,
      FrameLayout quaternaryView,
              TextView secondaryView,
      EmptyMessageBinding senaryView,
              TextView quinaryView) {
    // Hardcoded tag, so callers of this overload cannot choose the variant.
    variant= 3;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.quaternaryView = quaternaryView;
    this.secondaryView = secondaryView;
    this.senaryView = senaryView;
    this.quinaryView = quinaryView;
  }
  /**
   * Variant 15: LinearLayout root in primaryView, which getLinearLayout case 15 returns. The
   * ImageView goes to quinaryView and three TextViews fill the secondary, tertiary and senary
   * slots.
   */
  public TestLayoutBinding(LinearLayout primaryView,
              TextView secondaryView,
          TextView tertiaryView,
              ImageView quinaryView,
              TextView quaternaryView,
              TextView senaryView) {
    variant= 15;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.quinaryView = quinaryView;
    this.quaternaryView = quaternaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 21: a CheckBox sits in primaryView, so getLinearLayout's default branch would fail its
   * cast. The RelativeLayout is in quaternaryView, where getRelativeLayout's default branch finds
   * it.
   */
  public TestLayoutBinding(RelativeLayout quaternaryView,
      CheckBox primaryView,
          TextView secondaryView,
      ImageView quinaryView,
          TextView tertiaryView,
          TextView senaryView) {
    variant= 21;
    this.quaternaryView = quaternaryView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.quinaryView = quinaryView;
    this.tertiaryView = tertiaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 5, built by inflateTestLayout. The RelativeLayout root goes to quaternaryView
   * (getRelativeLayout case 5) and test_fragment_container to tertiaryView (getFrameLayout). The
   * DialogLayoutBinding goes to primaryView, the TestNavBinding to quinaryView, the no-connection
   * layout to secondaryView and the retry Button to senaryView.
   */
  public TestLayoutBinding(RelativeLayout quaternaryView,
      DialogLayoutBinding primaryView,
              FrameLayout tertiaryView,
      TestNavBinding quinaryView,
              RelativeLayout secondaryView,
      Button senaryView) {
    variant= 5;
    this.quaternaryView = quaternaryView;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.quinaryView = quinaryView;
    this.secondaryView = secondaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 9, built by inflateOptionsItem. Root LinearLayout in primaryView (getLinearLayout case
   * 9), inner LinearLayout in tertiaryView, number TextView in secondaryView, AdvancedWebView in
   * quaternaryView and MathView in senaryView. getFrameLayout and getRelativeLayout would both
   * fail their casts for this variant.
   */
  public TestLayoutBinding(LinearLayout primaryView,
              ImageView quinaryView,
              LinearLayout tertiaryView,
              TextView secondaryView,
              AdvancedWebView quaternaryView,
      MathView senaryView) {
    variant= 9;
    this.primaryView = primaryView;
    this.quinaryView = quinaryView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
    this.quaternaryView = quaternaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 19, built by inflateQualityLayout with the root passed twice, so primaryView and
   * tertiaryView reference the same LinearLayout. The header RelativeLayout goes to
   * quaternaryView, the RecyclerView to senaryView and the title TextView to secondaryView.
   */
  public TestLayoutBinding(LinearLayout primaryView,
              ImageView quinaryView,
      RelativeLayout quaternaryView,
              LinearLayout tertiaryView,
              RecyclerView senaryView,
              TextView secondaryView) {
    variant= 19;
    this.primaryView = primaryView;
    this.quinaryView = quinaryView;
    this.quaternaryView = quaternaryView;
    this.tertiaryView = tertiaryView;
    this.senaryView = senaryView;
    this.secondaryView = secondaryView;
  }
  /**
   * Variant 2: LinearLayout in primaryView for getLinearLayout case 2. The WebView goes to
   * secondaryView, the FloatingActionMenu to tertiaryView, the two FloatingActionButtons to
   * quaternaryView and quinaryView, and an EmptyMessageBinding to senaryView.
   */
  public TestLayoutBinding(LinearLayout primaryView,
      FloatingActionMenu tertiaryView,
              FloatingActionButton quaternaryView,
      FloatingActionButton quinaryView,
      EmptyMessageBinding senaryView,
      WebView secondaryView) {
    variant= 2;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.quaternaryView = quaternaryView;
    this.quinaryView = quinaryView;
    this.senaryView = senaryView;
    this.secondaryView = secondaryView;
  }
  /**
   * Variant 16: RelativeLayout root in quaternaryView (getRelativeLayout case 16) and FrameLayout
   * in tertiaryView (getFrameLayout). A Button sits in primaryView, so getLinearLayout does not
   * apply here.
   */
  public TestLayoutBinding(RelativeLayout quaternaryView,
              Button primaryView,
      ImageView quinaryView,
              FrameLayout tertiaryView,
      Button senaryView,
              TextView secondaryView) {
    variant= 16;
    this.quaternaryView = quaternaryView;
    this.primaryView = primaryView;
    this.quinaryView = quinaryView;
    this.tertiaryView = tertiaryView;
    this.senaryView = senaryView;
    this.secondaryView = secondaryView;
  }
  /**
   * Variant 18: the CardView goes to tertiaryView, which is where getCardView's default branch
   * looks for any variant other than 8 or 10. The LinearLayout in primaryView also satisfies
   * getLinearLayout.
   */
  public TestLayoutBinding(CardView tertiaryView,
      TextView secondaryView,
          CircleImageView quaternaryView,
      LinearLayout primaryView,
          TextView senaryView,
      ImageView quinaryView) {
    variant= 18;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
    this.quaternaryView = quaternaryView;
    this.primaryView = primaryView;
    this.senaryView = senaryView;
    this.quinaryView = quinaryView;
  }
  /**
   * Variant 14: SwipeRefreshLayouts in both tertiaryView and senaryView, LinearLayout in
   * primaryView, RecyclerView in quaternaryView. Of the getters, getLinearLayout is the one whose
   * cast succeeds.
   */
  public TestLayoutBinding(SwipeRefreshLayout tertiaryView,
      ImageView quinaryView,
              TextView secondaryView,
      LinearLayout primaryView,
          RecyclerView quaternaryView,
      SwipeRefreshLayout senaryView) {
    variant= 14;
    this.tertiaryView = tertiaryView;
    this.quinaryView = quinaryView;
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
    this.quaternaryView = quaternaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 11: FrameLayout in tertiaryView for getFrameLayout case 11 and RelativeLayout in
   * quaternaryView. A ProgressBar occupies primaryView, so getLinearLayout would throw.
   */
  public TestLayoutBinding(FrameLayout tertiaryView,
      ImageView quinaryView,
      RelativeLayout quaternaryView,
          TextView secondaryView,
          ProgressBar primaryView,
      RecyclerView senaryView) {
    variant= 11;
    this.tertiaryView = tertiaryView;
    this.quinaryView = quinaryView;
    this.quaternaryView = quaternaryView;
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 17: LinearLayout root in primaryView (getLinearLayout case 17). The EditText takes
   * tertiaryView and the RelativeLayout takes quaternaryView, so getRelativeLayout also works.
   */
  public TestLayoutBinding(LinearLayout primaryView,
              TextView secondaryView,
      ImageView quinaryView,
      RelativeLayout quaternaryView,
              EditText tertiaryView,
      Button senaryView) {
    variant= 17;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.quinaryView = quinaryView;
    this.quaternaryView = quaternaryView;
    this.tertiaryView = tertiaryView;
    this.senaryView = senaryView;
  }
  /**
   * Variant 6: RelativeLayout in quaternaryView for getRelativeLayout case 6. The RecyclerView is
   * in secondaryView, the EmptyMessageBinding in senaryView and the NestedScrollView in
   * quinaryView.
   */
  public TestLayoutBinding(RelativeLayout quaternaryView,
      SwipeRefreshLayout tertiaryView,
      NestedScrollView quinaryView,
      EmptyMessageBinding senaryView,
      LinearLayout primaryView,
          RecyclerView secondaryView) {
    variant= 6;
    this.quaternaryView = quaternaryView;
    this.tertiaryView = tertiaryView;
    this.quinaryView = quinaryView;
    this.senaryView = senaryView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }
  /**
   * Variant 13: RelativeLayout in quaternaryView (getRelativeLayout case 13) and an
   * EmptyMessageBinding in tertiaryView. A cast of tertiaryView in getFrameLayout or getCardView
   * would fail for this variant.
   */
  public TestLayoutBinding(RelativeLayout quaternaryView,
      EmptyMessageBinding tertiaryView,
              LinearLayout primaryView,
      RecyclerView quinaryView,
      SwipeRefreshLayout senaryView,
          TextView secondaryView) {
    variant= 13;
    this.quaternaryView = quaternaryView;
    this.tertiaryView = tertiaryView;
    this.primaryView = primaryView;
    this.quinaryView = quinaryView;
    this.senaryView = senaryView;
    this.secondaryView = secondaryView;
  }
  /**
   * Variant 12: FrameLayout in tertiaryView, RelativeLayout in quaternaryView, ProgressBar in
   * primaryView. getFrameLayout and getRelativeLayout match; getLinearLayout does not.
   */
  public TestLayoutBinding(FrameLayout tertiaryView,
      RelativeLayout quaternaryView,
      ImageView quinaryView,
              ProgressBar primaryView,
      RecyclerView secondaryView,
      SwipeRefreshLayout senaryView) {
    variant= 12;
    this.tertiaryView = tertiaryView;
    this.quaternaryView = quaternaryView;
    this.quinaryView = quinaryView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.senaryView = senaryView;
  }

  /**
   * Inflates the test screen and walks four parallel question-screen subtrees under main_layout,
   * then the siblings of main_layout under the root. Each subtree is wrapped, innermost first, in
   * binding objects that feed the next level. The result is a variant 5 instance from the
   * constructor taking a RelativeLayout root.
   */
  public static TestLayoutBinding inflateTestLayout(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, without LayoutParams from a
    // parent.
    View rootView = inflater.inflate(R.layout.activity_test, null, false);
    // Declared before the labelled block so that after a break both variables still hold the
    // search root and the ID whose lookup returned null.
    View parent;
    int id;
    // A missing child is reported by its ID, resolved through the view it was searched in.
    missingId: {
      // Every lookup searches below parent, so parent must be re-pointed whenever the walk moves
      // to another subtree.
      parent = rootView;
      id = R.id.main_layout;
      View mainLayout = ViewBindings.findChildViewById(parent, id);
      if (mainLayout == null) break missingId;

      // main_layout_1 to main_layout_4 reuse the same child IDs. Searching from each copy's own
      // root keeps a lookup from returning the same-ID view of another copy.
      parent = mainLayout;
      id = R.id.main_layout_1;
      View mainLayout1 = ViewBindings.findChildViewById(parent, id);
      if (mainLayout1 == null) break missingId;

      parent = mainLayout1;
      id = R.id.bottomLayoutBtns;
      // The casts on found views throw ClassCastException, not the missing-ID exception, if the
      // layout declares a different widget class for that ID.
      LinearLayout bottomLayoutBtns1 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (bottomLayoutBtns1 == null) break missingId;
      id = R.id.et_answer;
      EditText etAnswer1 = (EditText) ViewBindings.findChildViewById(parent, id);
      if (etAnswer1 == null) break missingId;
      id = R.id.lower_divider;
      View lowerDivider1 = ViewBindings.findChildViewById(parent, id);
      if (lowerDivider1 == null) break missingId;
      id = R.id.marking_layout;
      View markingLayout1 = ViewBindings.findChildViewById(parent, id);
      if (markingLayout1 == null) break missingId;

      // All fourteen lookups below are required: a null from any of them ends the method with the
      // exception, whichever views the ItemRowBinding then receives.
      parent = markingLayout1;
      id = R.id.cvrMarkings;
      LinearLayout cvrMarkings1 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrMarkings1 == null) break missingId;
      id = R.id.cvrQuestionType;
      LinearLayout cvrQuestionType1 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrQuestionType1 == null) break missingId;
      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIcon1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markedForReviewIcon1 == null) break missingId;
      id = R.id.questions_type;
      TextView questionsType1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (questionsType1 == null) break missingId;
      id = R.id.test_negative_marks;
      TextView testNegativeMarks1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testNegativeMarks1 == null) break missingId;
      id = R.id.test_negative_marks_old;
      TextView testNegativeMarksOld1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testNegativeMarksOld1 == null) break missingId;
      id = R.id.test_positive_marks;
      TextView testPositiveMarks1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testPositiveMarks1 == null) break missingId;
      id = R.id.test_positive_marks_old;
      TextView testPositiveMarksOld1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testPositiveMarksOld1 == null) break missingId;
      id = R.id.test_question_no;
      TextView testQuestionNo1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionNo1 == null) break missingId;
      id = R.id.test_question_timer;
      TextView testQuestionTimer1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionTimer1 == null) break missingId;
      id = R.id.test_report;
      // R.id.test_report also occurs under test_toolbar. Because the search starts at
      // markingLayout1, this returns the marking copy; the toolbar copy is found separately
      // further down.
      ImageView markingTestReport1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markingTestReport1 == null) break missingId;
      id = R.id.view2;
      RelativeLayout markingView2_1 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (markingView2_1 == null) break missingId;
      id = R.id.view3;
      View markingView3_1 = ViewBindings.findChildViewById(parent, id);
      if (markingView3_1 == null) break missingId;
      id = R.id.view_num_below_ques;
      View viewNumBelowQues1 = ViewBindings.findChildViewById(parent, id);
      if (viewNumBelowQues1 == null) break missingId;
      // The marking root is cast to LinearLayout and passed with four of the views found above.
      // Copy 3 builds the same type with 1 in place of the trailing 0.
      ItemRowBinding markingBinding1 = new ItemRowBinding((LinearLayout) markingLayout1,
          markedForReviewIcon1, markingTestReport1, markingView3_1, viewNumBelowQues1, 0);

      // parent must go back to mainLayout1: nested_scroll is a sibling of marking_layout, not a
      // descendant, so searching from markingLayout1 would return null and abort.
      parent = mainLayout1;
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll1 = (NestedScrollView) ViewBindings.findChildViewById(parent, id);
      if (nestedScroll1 == null) break missingId;
      id = R.id.section_layout;
      View sectionLayout1 = ViewBindings.findChildViewById(parent, id);
      if (sectionLayout1 == null) break missingId;

      // The four section lookups serve as presence checks; the SectionLayoutBinding below takes
      // the root and two of them, with 0 where copy 3 passes 1.
      parent = sectionLayout1;
      id = R.id.part_tabs;
      TabLayout partTabs1 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (partTabs1 == null) break missingId;
      id = R.id.test_tabs;
      TabLayout testTabs1 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (testTabs1 == null) break missingId;
      id = R.id.vie;
      View sectionVie1 = ViewBindings.findChildViewById(parent, id);
      if (sectionVie1 == null) break missingId;
      id = R.id.view1;
      View sectionView1_1 = ViewBindings.findChildViewById(parent, id);
      if (sectionView1_1 == null) break missingId;
      SectionLayoutBinding sectionBinding1 = new SectionLayoutBinding((LinearLayout) sectionLayout1,
          sectionVie1, sectionView1_1, 0);

      parent = mainLayout1;
      id = R.id.show_question;
      LinearLayout showQuestion1 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (showQuestion1 == null) break missingId;
      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayout1 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testActivityLayout1 == null) break missingId;
      id = R.id.test_bottom;
      View testBottom1 = ViewBindings.findChildViewById(parent, id);
      if (testBottom1 == null) break missingId;

      // In copies 1 and 3 the bottom bar has three TextViews and a Button. The BottomBarBinding
      // receives the bar root alone, so these lookups only confirm that the children exist.
      parent = testBottom1;
      id = R.id.clearResponse;
      TextView clearResponse1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (clearResponse1 == null) break missingId;
      id = R.id.markAndNext;
      TextView markAndNext1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (markAndNext1 == null) break missingId;
      id = R.id.previous;
      TextView previous1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (previous1 == null) break missingId;
      id = R.id.saveAndNext;
      Button saveAndNext1 = (Button) ViewBindings.findChildViewById(parent, id);
      if (saveAndNext1 == null) break missingId;
      BottomBarBinding bottomBinding1 = new BottomBarBinding((LinearLayout) testBottom1, 0);

      // parent is reset once more because the images, option list, question views and toolbar are
      // direct descendants of mainLayout1, not of test_bottom.
      parent = mainLayout1;
      id = R.id.test_image1;
      ImageView firstImage1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (firstImage1 == null) break missingId;
      id = R.id.test_image2;
      ImageView secondImage1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (secondImage1 == null) break missingId;
      id = R.id.test_image3;
      ImageView thirdImage1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (thirdImage1 == null) break missingId;
      id = R.id.test_option_list;
      RecyclerView testOptionList1 = (RecyclerView) ViewBindings.findChildViewById(parent, id);
      if (testOptionList1 == null) break missingId;
      id = R.id.test_question;
      // The question text has two views: an AdvancedWebView and a MathView. Both are required
      // here.
      AdvancedWebView testQuestion1 = (AdvancedWebView) ViewBindings.findChildViewById(parent, id);
      if (testQuestion1 == null) break missingId;
      id = R.id.test_question_maths;
      MathView testQuestionMaths1 = (MathView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionMaths1 == null) break missingId;
      id = R.id.test_toolbar;
      View testToolbar1 = ViewBindings.findChildViewById(parent, id);
      if (testToolbar1 == null) break missingId;

      // Toolbar children are looked up under test_toolbar; the toolbar root itself is cast to
      // LinearLayout when its binding is built.
      parent = testToolbar1;
      id = R.id.calculatorIcon;
      ImageView calculatorIcon1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (calculatorIcon1 == null) break missingId;
      id = R.id.cvrMenus;
      LinearLayout cvrMenus1 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrMenus1 == null) break missingId;
      id = R.id.cvrTestTimer;
      LinearLayout cvrTestTimer1 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrTestTimer1 == null) break missingId;
      id = R.id.layout;
      RelativeLayout toolbarLayout1 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (toolbarLayout1 == null) break missingId;
      id = R.id.test_nav_image;
      ImageView testNavImage1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testNavImage1 == null) break missingId;
      id = R.id.test_pause_image;
      ImageView testPauseImage1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testPauseImage1 == null) break missingId;
      id = R.id.test_progress;
      CircularProgressBar testProgress1 = (CircularProgressBar) ViewBindings.findChildViewById(parent, id);
      if (testProgress1 == null) break missingId;
      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayout1 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testProgressLayout1 == null) break missingId;
      id = R.id.test_report;
      ImageView toolbarTestReport1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (toolbarTestReport1 == null) break missingId;
      id = R.id.test_timer;
      TextView testTimer1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTimer1 == null) break missingId;
      id = R.id.test_title;
      TextView testTitle1 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTitle1 == null) break missingId;
      id = R.id.translate;
      ImageView translate1 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (translate1 == null) break missingId;
      // TestToolbarBinding takes the root and five of the ImageViews found above; copy 3 passes 1
      // where this passes 0.
      TestToolbarBinding toolbarBinding1 = new TestToolbarBinding((LinearLayout) testToolbar1,
          calculatorIcon1, testNavImage1, testPauseImage1, toolbarTestReport1, translate1, 0);
      // Assembles copy 1. The marking, section, bottom and toolbar bindings must already exist,
      // which is why each subtree is finished before this call. The main layout is cast to
      // ConstraintLayout and the trailing argument is 3, against 4 for copy 3.
      ScreenBinding mainBinding1 = new ScreenBinding((ConstraintLayout) mainLayout1, bottomLayoutBtns1, etAnswer1,
          lowerDivider1, markingBinding1, nestedScroll1,
          sectionBinding1, showQuestion1, testActivityLayout1, bottomBinding1, firstImage1,
          secondImage1, thirdImage1, testOptionList1,
          testQuestion1, testQuestionMaths1,
          toolbarBinding1, 3);

      // mainLayout2 is a sibling of mainLayout1, so the search restarts from mainLayout.
      parent = mainLayout;
      id = R.id.main_layout_2;
      View mainLayout2 = ViewBindings.findChildViewById(parent, id);
      if (mainLayout2 == null) break missingId;

      parent = mainLayout2;
      id = R.id.bottomLayoutBtns;
      LinearLayout bottomLayoutBtns2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (bottomLayoutBtns2 == null) break missingId;
      id = R.id.et_answer;
      EditText etAnswer2 = (EditText) ViewBindings.findChildViewById(parent, id);
      if (etAnswer2 == null) break missingId;
      id = R.id.lower_divider;
      View lowerDivider2 = ViewBindings.findChildViewById(parent, id);
      if (lowerDivider2 == null) break missingId;
      id = R.id.marking_layout;
      View markingLayout2 = ViewBindings.findChildViewById(parent, id);
      if (markingLayout2 == null) break missingId;

      // Copy 2 checks the same fourteen marking IDs as copy 1 but wraps them in
      // SocialLinksBinding, which receives thirteen of the fourteen views rather than four.
      parent = markingLayout2;
      id = R.id.cvrMarkings;
      LinearLayout cvrMarkings2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrMarkings2 == null) break missingId;
      id = R.id.cvrQuestionType;
      LinearLayout cvrQuestionType2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrQuestionType2 == null) break missingId;
      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIcon2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markedForReviewIcon2 == null) break missingId;
      id = R.id.questions_type;
      TextView questionsType2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (questionsType2 == null) break missingId;
      id = R.id.test_negative_marks;
      TextView testNegativeMarks2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testNegativeMarks2 == null) break missingId;
      id = R.id.test_negative_marks_old;
      TextView testNegativeMarksOld2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testNegativeMarksOld2 == null) break missingId;
      id = R.id.test_positive_marks;
      TextView testPositiveMarks2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testPositiveMarks2 == null) break missingId;
      id = R.id.test_positive_marks_old;
      TextView testPositiveMarksOld2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testPositiveMarksOld2 == null) break missingId;
      id = R.id.test_question_no;
      TextView testQuestionNo2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionNo2 == null) break missingId;
      id = R.id.test_question_timer;
      TextView testQuestionTimer2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionTimer2 == null) break missingId;
      id = R.id.test_report;
      ImageView markingTestReport2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markingTestReport2 == null) break missingId;
      id = R.id.view2;
      RelativeLayout markingView2_2 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (markingView2_2 == null) break missingId;
      id = R.id.view3;
      View markingView3_2 = ViewBindings.findChildViewById(parent, id);
      if (markingView3_2 == null) break missingId;
      id = R.id.view_num_below_ques;
      View viewNumBelowQues2 = ViewBindings.findChildViewById(parent, id);
      if (viewNumBelowQues2 == null) break missingId;
      SocialLinksBinding markingBinding2 = new SocialLinksBinding((LinearLayout) markingLayout2,
          cvrMarkings2, cvrQuestionType2, markedForReviewIcon2,
          testNegativeMarks2, testNegativeMarksOld2,
          testPositiveMarks2, testPositiveMarksOld2,
          testQuestionNo2, testQuestionTimer2,
          markingTestReport2, markingView2_2, markingView3_2,
          viewNumBelowQues2);

      parent = mainLayout2;
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll2 = (NestedScrollView) ViewBindings.findChildViewById(parent, id);
      if (nestedScroll2 == null) break missingId;
      id = R.id.section_layout;
      View sectionLayout2 = ViewBindings.findChildViewById(parent, id);
      if (sectionLayout2 == null) break missingId;

      // The section in copy 2 also requires question_progress. Its root is cast to RelativeLayout,
      // whereas copies 1 and 3 cast to LinearLayout, so the two layouts must stay structurally
      // different.
      parent = sectionLayout2;
      id = R.id.part_tabs;
      TabLayout partTabs2 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (partTabs2 == null) break missingId;
      id = R.id.question_progress;
      TextView questionProgress2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (questionProgress2 == null) break missingId;
      id = R.id.test_tabs;
      TabLayout testTabs2 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (testTabs2 == null) break missingId;
      id = R.id.vie;
      View sectionVie2 = ViewBindings.findChildViewById(parent, id);
      if (sectionVie2 == null) break missingId;
      id = R.id.view1;
      View sectionView1_2 = ViewBindings.findChildViewById(parent, id);
      if (sectionView1_2 == null) break missingId;
      ScreenBinding2 sectionBinding2 = new ScreenBinding2((RelativeLayout) sectionLayout2,
          partTabs2, questionProgress2, testTabs2,
          sectionVie2, sectionView1_2, 12);

      parent = mainLayout2;
      id = R.id.show_question;
      LinearLayout showQuestion2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (showQuestion2 == null) break missingId;
      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayout2 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testActivityLayout2 == null) break missingId;
      id = R.id.test_bottom;
      View testBottom2 = ViewBindings.findChildViewById(parent, id);
      if (testBottom2 == null) break missingId;

      parent = testBottom2;
      id = R.id.clearResponse;
      TextView clearResponse2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (clearResponse2 == null) break missingId;
      id = R.id.markAndNext;
      TextView markAndNext2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (markAndNext2 == null) break missingId;
      id = R.id.previous;
      TextView previous2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (previous2 == null) break missingId;
      id = R.id.saveAndNext;
      Button saveAndNext2 = (Button) ViewBindings.findChildViewById(parent, id);
      if (saveAndNext2 == null) break missingId;
      // The bottom bar in copy 2 becomes a DialogLayoutBinding. The explicit ViewGroup and View
      // casts fix which DialogLayoutBinding constructor is chosen; the same class is used with a
      // different argument list for the outer wrapper near the end.
      DialogLayoutBinding bottomBinding2 = new DialogLayoutBinding((ViewGroup) (LinearLayout) testBottom2,
          clearResponse2, (View) markAndNext2, (View) previous2,
          (View) saveAndNext2, 18);

      parent = mainLayout2;
      id = R.id.test_image1;
      ImageView firstImage2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (firstImage2 == null) break missingId;
      id = R.id.test_image2;
      ImageView secondImage2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (secondImage2 == null) break missingId;
      id = R.id.test_image3;
      ImageView thirdImage2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (thirdImage2 == null) break missingId;
      id = R.id.test_option_list;
      RecyclerView testOptionList2 = (RecyclerView) ViewBindings.findChildViewById(parent, id);
      if (testOptionList2 == null) break missingId;
      id = R.id.test_question;
      AdvancedWebView testQuestion2 = (AdvancedWebView) ViewBindings.findChildViewById(parent, id);
      if (testQuestion2 == null) break missingId;
      id = R.id.test_question_maths;
      MathView testQuestionMaths2 = (MathView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionMaths2 == null) break missingId;
      id = R.id.test_toolbar;
      View testToolbar2 = ViewBindings.findChildViewById(parent, id);
      if (testToolbar2 == null) break missingId;

      // Toolbar copy 2 additionally requires cvrRightMenus. ContentBinding2 receives every view
      // found here, including both progress views.
      parent = testToolbar2;
      id = R.id.calculatorIcon;
      ImageView calculatorIcon2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (calculatorIcon2 == null) break missingId;
      id = R.id.cvrMenus;
      LinearLayout cvrMenus2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrMenus2 == null) break missingId;
      id = R.id.cvrRightMenus;
      LinearLayout cvrRightMenus2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrRightMenus2 == null) break missingId;
      id = R.id.cvrTestTimer;
      LinearLayout cvrTestTimer2 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrTestTimer2 == null) break missingId;
      id = R.id.layout;
      RelativeLayout toolbarLayout2 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (toolbarLayout2 == null) break missingId;
      id = R.id.test_nav_image;
      ImageView testNavImage2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testNavImage2 == null) break missingId;
      id = R.id.test_pause_image;
      ImageView testPauseImage2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testPauseImage2 == null) break missingId;
      id = R.id.test_progress;
      CircularProgressBar testProgress2 = (CircularProgressBar) ViewBindings.findChildViewById(parent, id);
      if (testProgress2 == null) break missingId;
      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayout2 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testProgressLayout2 == null) break missingId;
      id = R.id.test_report;
      ImageView toolbarTestReport2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (toolbarTestReport2 == null) break missingId;
      id = R.id.test_timer;
      TextView testTimer2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTimer2 == null) break missingId;
      id = R.id.test_title;
      TextView testTitle2 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTitle2 == null) break missingId;
      id = R.id.translate;
      ImageView translate2 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (translate2 == null) break missingId;
      ContentBinding2 toolbarBinding2 = new ContentBinding2((LinearLayout) testToolbar2,
          calculatorIcon2, cvrMenus2, cvrRightMenus2,
          cvrTestTimer2, toolbarLayout2, testNavImage2,
          testPauseImage2, testProgress2, testProgressLayout2,
          toolbarTestReport2, testTimer2, testTitle2,
          translate2);
      // WebContentBinding receives copy 2's sub-bindings and main views as a ConstraintLayout
      // root. No trailing int is passed here, unlike copies 1 and 3.
      WebContentBinding mainBinding2 = new WebContentBinding((ConstraintLayout) mainLayout2,
          bottomLayoutBtns2, lowerDivider2,
          markingBinding2, nestedScroll2, sectionBinding2,
          showQuestion2, testActivityLayout2,
          bottomBinding2, firstImage2, secondImage2,
          thirdImage2, testOptionList2,
          testQuestion2, testQuestionMaths2,
          toolbarBinding2);

      // Copy 3 repeats copy 1's IDs and binding types; only the trailing ints differ (1 instead of
      // 0, and 4 instead of 3).
      parent = mainLayout;
      id = R.id.main_layout_3;
      View mainLayout3 = ViewBindings.findChildViewById(parent, id);
      if (mainLayout3 == null) break missingId;

      parent = mainLayout3;
      id = R.id.bottomLayoutBtns;
      LinearLayout bottomLayoutBtns3 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (bottomLayoutBtns3 == null) break missingId;
      id = R.id.et_answer;
      EditText etAnswer3 = (EditText) ViewBindings.findChildViewById(parent, id);
      if (etAnswer3 == null) break missingId;
      id = R.id.lower_divider;
      View lowerDivider3 = ViewBindings.findChildViewById(parent, id);
      if (lowerDivider3 == null) break missingId;
      id = R.id.marking_layout;
      View markingLayout3 = ViewBindings.findChildViewById(parent, id);
      if (markingLayout3 == null) break missingId;

      parent = markingLayout3;
      id = R.id.cvrMarkings;
      LinearLayout cvrMarkings3 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrMarkings3 == null) break missingId;
      id = R.id.cvrQuestionType;
      LinearLayout cvrQuestionType3 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrQuestionType3 == null) break missingId;
      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIcon3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markedForReviewIcon3 == null) break missingId;
      id = R.id.questions_type;
      TextView questionsType3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (questionsType3 == null) break missingId;
      id = R.id.test_negative_marks;
      TextView testNegativeMarks3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testNegativeMarks3 == null) break missingId;
      id = R.id.test_negative_marks_old;
      TextView testNegativeMarksOld3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testNegativeMarksOld3 == null) break missingId;
      id = R.id.test_positive_marks;
      TextView testPositiveMarks3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testPositiveMarks3 == null) break missingId;
      id = R.id.test_positive_marks_old;
      TextView testPositiveMarksOld3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testPositiveMarksOld3 == null) break missingId;
      id = R.id.test_question_no;
      TextView testQuestionNo3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionNo3 == null) break missingId;
      id = R.id.test_question_timer;
      TextView testQuestionTimer3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionTimer3 == null) break missingId;
      id = R.id.test_report;
      ImageView markingTestReport3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markingTestReport3 == null) break missingId;
      id = R.id.view2;
      RelativeLayout markingView2_3 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (markingView2_3 == null) break missingId;
      id = R.id.view3;
      View markingView3_3 = ViewBindings.findChildViewById(parent, id);
      if (markingView3_3 == null) break missingId;
      id = R.id.view_num_below_ques;
      View viewNumBelowQues3 = ViewBindings.findChildViewById(parent, id);
      if (viewNumBelowQues3 == null) break missingId;
      ItemRowBinding markingBinding3 = new ItemRowBinding((LinearLayout) markingLayout3,
          markedForReviewIcon3, markingTestReport3, markingView3_3, viewNumBelowQues3, 1);

      parent = mainLayout3;
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll3 = (NestedScrollView) ViewBindings.findChildViewById(parent, id);
      if (nestedScroll3 == null) break missingId;
      id = R.id.section_layout;
      View sectionLayout3 = ViewBindings.findChildViewById(parent, id);
      if (sectionLayout3 == null) break missingId;

      parent = sectionLayout3;
      id = R.id.part_tabs;
      TabLayout partTabs3 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (partTabs3 == null) break missingId;
      id = R.id.test_tabs;
      TabLayout testTabs3 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (testTabs3 == null) break missingId;
      id = R.id.vie;
      View sectionVie3 = ViewBindings.findChildViewById(parent, id);
      if (sectionVie3 == null) break missingId;
      id = R.id.view1;
      View sectionView1_3 = ViewBindings.findChildViewById(parent, id);
      if (sectionView1_3 == null) break missingId;
      SectionLayoutBinding sectionBinding3 = new SectionLayoutBinding((LinearLayout) sectionLayout3,
          sectionVie3, sectionView1_3, 1);

      parent = mainLayout3;
      id = R.id.show_question;
      LinearLayout showQuestion3 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (showQuestion3 == null) break missingId;
      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayout3 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testActivityLayout3 == null) break missingId;
      id = R.id.test_bottom;
      View testBottom3 = ViewBindings.findChildViewById(parent, id);
      if (testBottom3 == null) break missingId;

      parent = testBottom3;
      id = R.id.clearResponse;
      TextView clearResponse3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (clearResponse3 == null) break missingId;
      id = R.id.markAndNext;
      TextView markAndNext3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (markAndNext3 == null) break missingId;
      id = R.id.previous;
      TextView previous3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (previous3 == null) break missingId;
      id = R.id.saveAndNext;
      Button saveAndNext3 = (Button) ViewBindings.findChildViewById(parent, id);
      if (saveAndNext3 == null) break missingId;
      BottomBarBinding bottomBinding3 = new BottomBarBinding((LinearLayout) testBottom3, 1);

      parent = mainLayout3;
      id = R.id.test_image1;
      ImageView firstImage3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (firstImage3 == null) break missingId;
      id = R.id.test_image2;
      ImageView secondImage3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (secondImage3 == null) break missingId;
      id = R.id.test_image3;
      ImageView thirdImage3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (thirdImage3 == null) break missingId;
      id = R.id.test_option_list;
      RecyclerView testOptionList3 = (RecyclerView) ViewBindings.findChildViewById(parent, id);
      if (testOptionList3 == null) break missingId;
      id = R.id.test_question;
      AdvancedWebView testQuestion3 = (AdvancedWebView) ViewBindings.findChildViewById(parent, id);
      if (testQuestion3 == null) break missingId;
      id = R.id.test_question_maths;
      MathView testQuestionMaths3 = (MathView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionMaths3 == null) break missingId;
      id = R.id.test_toolbar;
      View testToolbar3 = ViewBindings.findChildViewById(parent, id);
      if (testToolbar3 == null) break missingId;

      parent = testToolbar3;
      id = R.id.calculatorIcon;
      ImageView calculatorIcon3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (calculatorIcon3 == null) break missingId;
      id = R.id.cvrMenus;
      LinearLayout cvrMenus3 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrMenus3 == null) break missingId;
      id = R.id.cvrTestTimer;
      LinearLayout cvrTestTimer3 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (cvrTestTimer3 == null) break missingId;
      id = R.id.layout;
      RelativeLayout toolbarLayout3 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (toolbarLayout3 == null) break missingId;
      id = R.id.test_nav_image;
      ImageView testNavImage3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testNavImage3 == null) break missingId;
      id = R.id.test_pause_image;
      ImageView testPauseImage3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testPauseImage3 == null) break missingId;
      id = R.id.test_progress;
      CircularProgressBar testProgress3 = (CircularProgressBar) ViewBindings.findChildViewById(parent, id);
      if (testProgress3 == null) break missingId;
      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayout3 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testProgressLayout3 == null) break missingId;
      id = R.id.test_report;
      ImageView toolbarTestReport3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (toolbarTestReport3 == null) break missingId;
      id = R.id.test_timer;
      TextView testTimer3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTimer3 == null) break missingId;
      id = R.id.test_title;
      TextView testTitle3 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTitle3 == null) break missingId;
      id = R.id.translate;
      ImageView translate3 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (translate3 == null) break missingId;
      TestToolbarBinding toolbarBinding3 = new TestToolbarBinding((LinearLayout) testToolbar3,
          calculatorIcon3, testNavImage3, testPauseImage3, toolbarTestReport3, translate3, 1);
      ScreenBinding mainBinding3 = new ScreenBinding((ConstraintLayout) mainLayout3,
          bottomLayoutBtns3, etAnswer3, lowerDivider3,
          markingBinding3, nestedScroll3, sectionBinding3,
          showQuestion3, testActivityLayout3,
          bottomBinding3, firstImage3, secondImage3,
          thirdImage3, testOptionList3,
          testQuestion3, testQuestionMaths3,
          toolbarBinding3, 4);

      // Copy 4 has a different ID set from the other copies. Its marking, section, bottom bar and
      // toolbar are each built with their own binding types.
      parent = mainLayout;
      id = R.id.main_layout_4;
      View mainLayout4 = ViewBindings.findChildViewById(parent, id);
      if (mainLayout4 == null) break missingId;

      parent = mainLayout4;
      id = R.id.bottomLayoutBtns;
      LinearLayout bottomLayoutBtns4 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (bottomLayoutBtns4 == null) break missingId;
      id = R.id.et_answer;
      EditText etAnswer4 = (EditText) ViewBindings.findChildViewById(parent, id);
      if (etAnswer4 == null) break missingId;
      id = R.id.lower_divider;
      View lowerDivider4 = ViewBindings.findChildViewById(parent, id);
      if (lowerDivider4 == null) break missingId;
      id = R.id.marking_layout;
      View markingLayout4 = ViewBindings.findChildViewById(parent, id);
      if (markingLayout4 == null) break missingId;

      // The marking subtree in copy 4 requires questionNo but not cvrMarkings, cvrQuestionType,
      // questions_type or the two _old mark fields. All eleven lookups here are mandatory.
      parent = markingLayout4;
      id = R.id.marked_for_review_icon;
      ImageView markedForReviewIcon4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markedForReviewIcon4 == null) break missingId;
      id = R.id.questionNo;
      TextView questionNo4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (questionNo4 == null) break missingId;
      id = R.id.test_negative_marks;
      TextView testNegativeMarks4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testNegativeMarks4 == null) break missingId;
      id = R.id.test_positive_marks;
      TextView testPositiveMarks4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testPositiveMarks4 == null) break missingId;
      id = R.id.test_question_no;
      TextView testQuestionNo4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionNo4 == null) break missingId;
      id = R.id.test_question_timer;
      TextView testQuestionTimer4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionTimer4 == null) break missingId;
      id = R.id.test_report;
      ImageView markingTestReport4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (markingTestReport4 == null) break missingId;
      id = R.id.view2;
      RelativeLayout markingView2_4 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (markingView2_4 == null) break missingId;
      id = R.id.view3;
      View markingView3_4 = ViewBindings.findChildViewById(parent, id);
      if (markingView3_4 == null) break missingId;
      id = R.id.view_num_below_ques;
      View viewNumBelowQues4 = ViewBindings.findChildViewById(parent, id);
      if (viewNumBelowQues4 == null) break missingId;
      ProductCardHolder markingBinding4 = new ProductCardHolder((LinearLayout) markingLayout4,
          markedForReviewIcon4, questionNo4,
          testNegativeMarks4, testPositiveMarks4,
          testQuestionNo4, testQuestionTimer4,
          markingTestReport4, markingView2_4, markingView3_4,
          viewNumBelowQues4);

      parent = mainLayout4;
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll4 = (NestedScrollView) ViewBindings.findChildViewById(parent, id);
      if (nestedScroll4 == null) break missingId;
      // numberingQuestion and, further on, test_questionLayout are required in copy 4 alone.
      id = R.id.numberingQuestion;
      TextView numberingQuestion4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (numberingQuestion4 == null) break missingId;
      id = R.id.section_layout;
      View sectionLayout4 = ViewBindings.findChildViewById(parent, id);
      if (sectionLayout4 == null) break missingId;

      // The section in copy 4 has no view1 lookup. NoNetworkBinding receives the LinearLayout
      // root, both tab rows and the vie view, with 21.
      parent = sectionLayout4;
      id = R.id.part_tabs;
      TabLayout partTabs4 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (partTabs4 == null) break missingId;
      id = R.id.test_tabs;
      TabLayout testTabs4 = (TabLayout) ViewBindings.findChildViewById(parent, id);
      if (testTabs4 == null) break missingId;
      id = R.id.vie;
      View sectionVie4 = ViewBindings.findChildViewById(parent, id);
      if (sectionVie4 == null) break missingId;
      NoNetworkBinding sectionBinding4 = new NoNetworkBinding((LinearLayout) sectionLayout4,
          partTabs4, testTabs4, sectionVie4, 21);

      parent = mainLayout4;
      id = R.id.show_question;
      LinearLayout showQuestion4 = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (showQuestion4 == null) break missingId;
      id = R.id.test_activity_layout;
      RelativeLayout testActivityLayout4 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testActivityLayout4 == null) break missingId;
      id = R.id.test_bottom;
      View testBottom4 = ViewBindings.findChildViewById(parent, id);
      if (testBottom4 == null) break missingId;

      // The bottom bar in copy 4 adds two centre submit Buttons, navigation_layout and next.
      // previous is cast to ImageView here, while the other copies cast it to TextView, so the XML
      // must differ accordingly.
      parent = testBottom4;
      id = R.id.center_submit_section;
      Button centerSubmitSection4 = (Button) ViewBindings.findChildViewById(parent, id);
      if (centerSubmitSection4 == null) break missingId;
      id = R.id.center_submit_test;
      Button centerSubmitTest4 = (Button) ViewBindings.findChildViewById(parent, id);
      if (centerSubmitTest4 == null) break missingId;
      id = R.id.clearResponse;
      TextView clearResponse4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (clearResponse4 == null) break missingId;
      id = R.id.markAndNext;
      TextView markAndNext4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (markAndNext4 == null) break missingId;
      id = R.id.navigation_layout;
      FrameLayout navigationLayout4 = (FrameLayout) ViewBindings.findChildViewById(parent, id);
      if (navigationLayout4 == null) break missingId;
      id = R.id.next;
      ImageView next4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (next4 == null) break missingId;
      id = R.id.previous;
      ImageView previous4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (previous4 == null) break missingId;
      id = R.id.saveAndNext;
      Button saveAndNext4 = (Button) ViewBindings.findChildViewById(parent, id);
      if (saveAndNext4 == null) break missingId;
      CaptionPanel bottomBinding4 = new CaptionPanel((LinearLayout) testBottom4,
          centerSubmitSection4, centerSubmitTest4, clearResponse4,
          markAndNext4, navigationLayout4, next4,
          previous4, saveAndNext4);

      parent = mainLayout4;
      id = R.id.test_image1;
      ImageView firstImage4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (firstImage4 == null) break missingId;
      id = R.id.test_image2;
      ImageView secondImage4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (secondImage4 == null) break missingId;
      id = R.id.test_image3;
      ImageView thirdImage4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (thirdImage4 == null) break missingId;
      id = R.id.test_option_list;
      RecyclerView testOptionList4 = (RecyclerView) ViewBindings.findChildViewById(parent, id);
      if (testOptionList4 == null) break missingId;
      id = R.id.test_question;
      AdvancedWebView testQuestion4 = (AdvancedWebView) ViewBindings.findChildViewById(parent, id);
      if (testQuestion4 == null) break missingId;
      id = R.id.test_questionLayout;
      RelativeLayout testQuestionLayout4 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testQuestionLayout4 == null) break missingId;
      id = R.id.test_question_maths;
      MathView testQuestionMaths4 = (MathView) ViewBindings.findChildViewById(parent, id);
      if (testQuestionMaths4 == null) break missingId;
      id = R.id.test_toolbar;
      View testToolbar4 = ViewBindings.findChildViewById(parent, id);
      if (testToolbar4 == null) break missingId;

      // Toolbar copy 4 lacks cvrMenus, cvrTestTimer and test_report lookups. Its root is cast to
      // FrameLayout when its binding is built, not LinearLayout.
      parent = testToolbar4;
      id = R.id.calculatorIcon;
      ImageView calculatorIcon4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (calculatorIcon4 == null) break missingId;
      id = R.id.layout;
      RelativeLayout toolbarLayout4 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (toolbarLayout4 == null) break missingId;
      id = R.id.test_nav_image;
      ImageView testNavImage4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testNavImage4 == null) break missingId;
      id = R.id.test_pause_image;
      ImageView testPauseImage4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (testPauseImage4 == null) break missingId;
      id = R.id.test_progress;
      CircularProgressBar testProgress4 = (CircularProgressBar) ViewBindings.findChildViewById(parent, id);
      if (testProgress4 == null) break missingId;
      id = R.id.test_progress_layout;
      RelativeLayout testProgressLayout4 = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testProgressLayout4 == null) break missingId;
      id = R.id.test_timer;
      TextView testTimer4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTimer4 == null) break missingId;
      id = R.id.test_title;
      TextView testTitle4 = (TextView) ViewBindings.findChildViewById(parent, id);
      if (testTitle4 == null) break missingId;
      id = R.id.translate;
      ImageView translate4 = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (translate4 == null) break missingId;
      TestNavCompactBinding toolbarBinding4 = new TestNavCompactBinding((FrameLayout) testToolbar4,
          calculatorIcon4, toolbarLayout4, testNavImage4,
          testPauseImage4, testProgress4,
          testProgressLayout4, testTimer4,
          testTitle4, translate4);
      // ChatLayoutBinding assembles copy 4, including numberingQuestion and testQuestionLayout,
      // which the other screen bindings do not take.
      ChatLayoutBinding mainBinding4 = new ChatLayoutBinding((ConstraintLayout) mainLayout4,
          bottomLayoutBtns4, etAnswer4, lowerDivider4,
          markingBinding4, nestedScroll4, numberingQuestion4,
          sectionBinding4, showQuestion4, testActivityLayout4,
          bottomBinding4, firstImage4, secondImage4,
          thirdImage4, testOptionList4,
          testQuestion4, testQuestionLayout4,
          testQuestionMaths4, toolbarBinding4);
      // The four screen bindings are combined under main_layout, cast to RelativeLayout, with 19.
      // This object ends up in primaryView of the result.
      DialogLayoutBinding mainLayoutBinding = new DialogLayoutBinding((RelativeLayout) mainLayout, mainBinding1,
          mainBinding2, mainBinding3,
          mainBinding4, 19);

      // test_fragment_container, test_nav, the no-connection layout and the retry button are
      // searched from the root, outside main_layout.
      parent = rootView;
      id = R.id.test_fragment_container;
      FrameLayout testFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(parent, id);
      if (testFragmentContainer == null) break missingId;
      id = R.id.test_nav;
      View testNav = ViewBindings.findChildViewById(parent, id);
      if (testNav == null) break missingId;
      // Unlike the other subtrees, test_nav is handed whole to TestNavBinding.bind rather than
      // walked here. The returned binding is stored in quinaryView.
      TestNavBinding testNavBinding = TestNavBinding.bind(testNav);
      id = R.id.test_no_connection_layout;
      RelativeLayout testNoConnectionLayout = (RelativeLayout) ViewBindings.findChildViewById(parent, id);
      if (testNoConnectionLayout == null) break missingId;
      id = R.id.testNoInternetRetry;
      Button testNoInternetRetry = (Button) ViewBindings.findChildViewById(parent, id);
      if (testNoInternetRetry == null) break missingId;
      // The static types RelativeLayout, DialogLayoutBinding, FrameLayout, TestNavBinding,
      // RelativeLayout and Button select the variant 5 constructor.
      return new TestLayoutBinding((RelativeLayout) rootView,
          mainLayoutBinding, testFragmentContainer, testNavBinding,
          testNoConnectionLayout, testNoInternetRetry);
    }
    // Reached only through a break. For example, if et_answer is absent under main_layout_2,
    // parent is mainLayout2 and id is R.id.et_answer here, so the message names that ID's resource
    // name.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the quality picker. It requires close, header, qualityButtonRecycler and
   * selectQuality in that order, then builds a variant 19 instance. The nested ifs work like the
   * break chain in inflateTestLayout: each failed lookup leaves id at the missing ID.
   */
  public static TestLayoutBinding inflateQualityLayout(LayoutInflater inflater) {
    // Inflated with no parent, as for the test screen, so the returned root is detached.
    View rootView = inflater.inflate(R.layout.select_quality_layout, null, false);
    // Holds the ID of the current lookup, so the break target can name the first one that failed.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close != null) {
        id = R.id.header;
        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
          // The root is cast without a lookup. A root of another class throws ClassCastException
          // here, before qualityButtonRecycler is searched.
          LinearLayout linearLayout = (LinearLayout) rootView;
          id = R.id.qualityButtonRecycler;
          RecyclerView qualityButtonRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (qualityButtonRecycler != null) {
            id = R.id.selectQuality;
            TextView selectQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectQuality != null) {
              // The root is passed twice and so fills both primaryView and tertiaryView.
              // getLinearLayout returns it, getRelativeLayout returns the header, and
              // getFrameLayout's cast fails for this variant.
              return new TestLayoutBinding(linearLayout, close, header, linearLayout, qualityButtonRecycler, selectQuality);
            }
            // Each break sits in the else path of its own check, so whichever lookup failed last
            // set id.
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      break missingId;
    }
    // The name is resolved through the root's resources, since every lookup in this method starts
    // at the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates one option row against the supplied parent and requires image, layout, number, text
   * and text_maths in that order. The result is a variant 9 instance.
   */
  public static TestLayoutBinding inflateOptionsItem(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent with attachToRoot false gives the row LayoutParams suited to that parent
    // without adding it to that parent.
    View rootView = inflater.inflate(R.layout.element_options, parent, false);
    int id;
    missingId: {
      // The image and text IDs come from com.razorpay.R, not the app's R class. The lookup
      // compares integer IDs, so the layout must declare those exact IDs.
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image != null) {
        id = R.id.layout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
          id = R.id.number;
          TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (number != null) {
            id = com.razorpay.R.id.text;
            AdvancedWebView txt = (AdvancedWebView) ViewBindings.findChildViewById(rootView, id);
            if (txt != null) {
              id = R.id.text_maths;
              MathView mathTxt = (MathView) ViewBindings.findChildViewById(rootView, id);
              if (mathTxt != null) {
                // The static types LinearLayout, ImageView, LinearLayout, TextView,
                // AdvancedWebView and MathView select the variant 9 constructor.
                return new TestLayoutBinding((LinearLayout) rootView, image, layout, number, txt, mathTxt);
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      break missingId;
    }
    // As in the other inflate methods, the failing ID is named from the root's resources and
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Both branches cast tertiaryView, so the variant does not change the result. For variant 5 this
   * yields test_fragment_container. For variant 19 tertiaryView holds the LinearLayout root, and
   * the cast throws ClassCastException.
   */
  public final FrameLayout getFrameLayout() {
    switch (variant) {
      case 11:
      
      return (FrameLayout) tertiaryView;
      default:
      return (FrameLayout) tertiaryView;
    }
  }

  /**
   * Every branch casts primaryView. For variants 9 and 19 it returns the inflated LinearLayout
   * root. For variant 5 primaryView holds the DialogLayoutBinding, so the cast throws
   * ClassCastException.
   */
  public final LinearLayout getLinearLayout() {
    switch (variant) {
      case 0:
      
      return (LinearLayout) primaryView;
      case 1:
      
      return (LinearLayout) primaryView;
      case 2:
      
      return (LinearLayout) primaryView;
      case 3:
      
      return (LinearLayout) primaryView;
      case 4:
      
      return (LinearLayout) primaryView;
      case 9:
      
      return (LinearLayout) primaryView;
      case 15:
      
      return (LinearLayout) primaryView;
      case 17:
      
      return (LinearLayout) primaryView;
      default:
      return (LinearLayout) primaryView;
    }
  }

  /**
   * Every branch casts quaternaryView. Variant 5 returns the inflated root and variant 19 returns
   * the header row. Variant 9 holds an AdvancedWebView there, so the cast fails.
   */
  public final RelativeLayout getRelativeLayout() {
    switch (variant) {
      case 5:
      
      return (RelativeLayout) quaternaryView;
      case 6:
      
      return (RelativeLayout) quaternaryView;
      case 13:
      
      return (RelativeLayout) quaternaryView;
      case 16:
      
      return (RelativeLayout) quaternaryView;
      default:
      return (RelativeLayout) quaternaryView;
    }
  }

  /**
   * The getter whose slot depends on the variant: 8 and 10 read primaryView, as filled by the
   * caller-supplied-variant CardView constructor, and all others read tertiaryView. For variant
   * 18, for example, the default branch returns the CardView stored in tertiaryView.
   */
  public final CardView getCardView() {
    switch (variant) {
      case 8:
      
      return (CardView) primaryView;
      case 10:
      
      return (CardView) primaryView;
      default:
      return (CardView) tertiaryView;
    }
  }
}
