/*
 * Exercises the folder course detail screen and each purchase branch its Buy, EMI and demo buttons
 * reach. Every test first opens the home, so the detail Intent is the one the app itself builds.
 * start runs an AppRunner on seeded data edited per test. open taps a home row, takes the started
 * FolderCourseDetailActivity Intent and builds that activity, returning its CourseDetailFragment.
 * lastDialog lets posted work run before reading the newest dialog. Tests then check texts,
 * visibility, toasts, started Intents, preferences and the JSON the runner's server records for
 * orders, interests and demo leads.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.AadharActivity;
import com.appx.core.activity.EmiActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.activity.ViewInvoiceActivity;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import app.utils.AppUtils;

/**
 * The folder course detail and its purchase flow, opened as a user does: the home's course tap.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailFragmentTest
{
    /**
     * Created by start in each test and stopped in stop.
     */
    private AppRunner runner;
    private MainActivity main;
    /**
     * The detail activity built by the latest open; a later open replaces it, and started Intents
     * and orientation are read from it.
     */
    private FolderCourseDetailActivity detail;

    /** Starts the app on the data edited by edit. */
    private void start(Consumer<JsonObject> edit) throws Exception
    {
        // edit changes the seeded JSON before the app starts, so one test can alter a single
        // course or a configuration flag.
        runner = new AppRunner(AppRunner.data(edit));
        main = runner.start();
        // A never-true condition waits the full 1500 ms for the home's course lists to load.
        runner.waitFor(() -> false, 1500);
    }

    /** Taps the home's folder course at position (c1, c2, c3) and opens the screen it starts. */
    private CourseDetailFragment open(int position)
    {
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Positions 0, 1 and 2 are c1, c2 and c3 in the home's folder list.
        row(home.binding.folderFilterOneRecycler, position).performClick();
        // getNextStartedActivity consumes the Intent, so each open reads only the start its own
        // tap caused.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FolderCourseDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the captured Intent passes the app's own extras, and setup takes the
        // activity through create, start and resume.
        detail = Robolectric.buildActivity(FolderCourseDetailActivity.class, opened).setup().get();
        // Waits 800 ms so the fragment can load its course before its views are read.
        runner.waitFor(() -> false, 800);
        return (CourseDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    @After
    public void stop()
    {
        runner.stop();
    }

    /** The row at position of list, laid out at a phone's width. */
    private static View row(RecyclerView list, int position)
    {
        // A RecyclerView that is never measured or laid out binds no rows, and
        // findViewHolderForAdapterPosition would return null; here it gets an exact width of 1080
        // px and up to 2000 px of height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // A row below the laid-out height has no holder, so this would throw a
        // NullPointerException for it.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean shown(View view)
    {
        return view.getVisibility() == View.VISIBLE;
    }

    private static String text(View view)
    {
        return ((TextView) view).getText().toString();
    }

    /** The dialog shown last, after the main thread has run. */
    private Dialog lastDialog()
    {
        // Waits 300 ms so a dialog shown from posted work exists; if none was shown, the previous
        // dialog is returned.
        runner.waitFor(() -> false, 300);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void detailShowsTheCoursesFieldsAndHidesWhatTheyLeaveOut() throws Exception
    {
        // c2's MRP is set equal to its price of 1999, so its MRP and discount should hide.
        start(data -> AppRunner.course(data, "c2").addProperty("mrp", "1999"));
        CourseDetailFragment fragment = open(0);
        assertEquals("SSC CGL 2025 Foundation (Hinglish)", text(fragment.binding.courseName));
        assertTrue(text(fragment.binding.courseDescription).startsWith("Complete Tier 1 and Tier 2"));
        assertEquals("\u20b9 2999/-", text(fragment.binding.coursePrice));
        assertEquals("\u20b9 4999/-", text(fragment.binding.mrp));
        // A price of 2999 against an MRP of 4999 is 2000 off, about 40%, shown as "40% OFF".
        assertEquals("40% OFF", text(fragment.binding.courseDiscount));
        assertEquals("Validity - 12 Months", text(fragment.binding.courseValidity));
        assertEquals("Starts on 01 Jan 2026", text(fragment.binding.courseStart));
        assertEquals("Ends on 31 Dec 2026", text(fragment.binding.courseEnd));
        assertTrue(shown(fragment.binding.emiPayButton));
        assertTrue(shown(fragment.binding.buyButton));

        // c2: an MRP equal to the price, a validity of "100", no dates and no EMI.
        fragment = open(1);
        assertEquals("SSC CHSL Complete Batch", text(fragment.binding.courseName));
        // With the MRP equal to the price, both the MRP and the discount label are hidden.
        assertFalse(shown(fragment.binding.mrp));
        assertFalse(shown(fragment.binding.courseDiscount));
        assertFalse(shown(fragment.binding.validityLayout));
        // A missing start date leaves the text empty rather than hiding the view.
        assertEquals("", text(fragment.binding.courseStart));
        assertFalse(shown(fragment.binding.emiPayButton));
    }

    @Test
    public void demoVideoPlaysByItsKindAndTogglesFullscreen() throws Exception
    {
        // c3's demo becomes an mp4 URL, neither an 11-character id nor empty, so it takes the
        // ExoPlayer branch.
        start(data -> AppRunner.course(data, "c3").addProperty("courseDemoVideo", "http://127.0.0.1:9/demo.mp4"));
        // An 11-character id plays in the YouTube player; a tap pauses it.
        CourseDetailFragment fragment = open(0);
        assertTrue(shown(fragment.binding.webContainer));
        assertFalse(shown(fragment.binding.videoLayout));
        // The player is cast to the library's own Player type to read its video id and playing
        // state.
        YouTubePlayerSupportFragmentX.Player player = (YouTubePlayerSupportFragmentX.Player) fragment.youTubeFragment.getPlayer();
        assertEquals("aBcDeFgHiJk", player.getVideoId());
        assertTrue(player.isPlaying());
        // A tap on the overlay above the player pauses it.
        fragment.binding.playerTouch.performClick();
        assertFalse(player.isPlaying());

        // None: the picture.
        fragment = open(1);
        assertTrue(shown(fragment.binding.thumbnailLayout));
        assertFalse(shown(fragment.binding.webContainer));
        assertFalse(shown(fragment.binding.videoLayout));

        // Anything else: ExoPlayer, and its fullscreen toggle.
        fragment = open(2);
        assertTrue(shown(fragment.binding.videoLayout));
        assertNotNull(fragment.binding.playerView.getPlayer());
        // Going fullscreen asks for sensor landscape and hides the action bar; the second tap
        // returns the orientation to unspecified.
        fragment.fullScreenButton.performClick();
        assertTrue(fragment.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, detail.getRequestedOrientation());
        assertFalse(detail.getSupportActionBar().isShowing());
        fragment.fullScreenButton.performClick();
        assertFalse(fragment.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, detail.getRequestedOrientation());
    }

    @Test
    public void sideListsShowOrHideAndADiscountTapGoesOnToThePurchase() throws Exception
    {
        start(data -> { });
        CourseDetailFragment fragment = open(0);
        // c1 is seeded with two FAQs and two faculty members, so both sections show.
        assertEquals(2, fragment.binding.faqList.getAdapter().getItemCount());
        assertEquals(2, fragment.binding.facultyList.getAdapter().getItemCount());
        assertTrue(shown(fragment.binding.faqLayout));
        assertTrue(shown(fragment.binding.facultyLayout));
        assertTrue(shown(fragment.binding.discountList));
        // Tapping the discount row stores the chosen discount as JSON containing SAVE200 and then
        // opens the pricing plans dialog.
        row(fragment.binding.discountList, 0).performClick();
        assertTrue(AppUtils.getAppPreferences(detail).getString("SELECTED_DISCOUNT_MODEL", "").contains("SAVE200"));
        assertTrue(fragment.pricingPlansDialog.isShowing());

        fragment = open(1);
        // c2 has no FAQs, faculty or discounts, so all three sections hide.
        assertFalse(shown(fragment.binding.faqLayout));
        assertFalse(shown(fragment.binding.facultyLayout));
        assertFalse(shown(fragment.binding.discountList));
    }

    /** c2 as a plain course: no Aadhaar gate, no study material. */
    private static void plainC2(JsonObject data)
    {
        // Turning off the Aadhaar gate and removing the study material makes c2's Buy open the
        // payment sheet directly.
        AppRunner.course(data, "c2").addProperty("isAadharMandatory", "0");
        AppRunner.course(data, "c2").remove("studyMaterial");
    }

    @Test
    public void buyRunsTheAadhaarGateThenThePlansUpsellsAndExtras() throws Exception
    {
        // c3's price becomes -5, which Buy rejects at the end of this test.
        start(data -> AppRunner.course(data, "c3").addProperty("price", "-5"));
        android.content.SharedPreferences preferences = AppUtils.getAppPreferences(main);
        // c2 asks for Aadhaar: nothing stored, no card, a card in progress, a verified card.
        CourseDetailFragment fragment = open(1);
        // With no USER_DETAILS stored, the gate reports verification as incomplete.
        fragment.binding.buyButton.performClick();
        assertEquals("Aadhaar Verification is incomplete", ShadowToast.getTextOfLatestToast());
        // An empty aadharImage gives the "mandatory" toast and starts AadharActivity.
        preferences.edit().putString("USER_DETAILS", "{\"aadharImage\":\"\"}").commit();
        fragment.binding.buyButton.performClick();
        assertEquals("Aadhaar Verification is mandatory to view the course", ShadowToast.getTextOfLatestToast());
        assertEquals(AadharActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // A card image with status 0 counts as in progress and stops the purchase.
        preferences.edit().putString("USER_DETAILS", "{\"aadharImage\":\"a.png\",\"aadharStatus\":0}").commit();
        fragment.binding.buyButton.performClick();
        assertEquals("Aadhaar Verification is in progress", ShadowToast.getTextOfLatestToast());
        // Status 1 passes the gate, so the study material dialog follows.
        preferences.edit().putString("USER_DETAILS", "{\"aadharImage\":\"a.png\",\"aadharStatus\":1}").commit();
        fragment.binding.buyButton.performClick();
        // Its optional study material: Buy includes it and opens the payment sheet.
        Dialog material = lastDialog();
        assertEquals("CHSL printed notes", text(material.findViewById(R.id.material_title)));
        // The primary button includes the material, so getOptionOne returns 1, and the payment
        // sheet opens for c2.
        material.findViewById(R.id.material_primary).performClick();
        assertEquals(1, fragment.getOptionOne());
        assertEquals("SSC CHSL Complete Batch", text(lastDialog().findViewById(R.id.payment_title)));

        // c1: its plans, then the upsell sheet whose total follows the checks, then the payment sheet.
        fragment = open(0);
        // c1 has price plans, so Buy shows the plans dialog first; its first row is plan p1.
        fragment.binding.buyButton.performClick();
        assertTrue(fragment.pricingPlansDialog.isShowing());
        RecyclerView plans = fragment.pricingPlansDialog.findViewById(R.id.plans_list);
        row(plans, 0).performClick();
        assertEquals("p1", preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""));
        assertTrue(fragment.upSellDialog.isShowing());
        TextView total = fragment.upSellDialog.findViewById(R.id.final_price);
        // The total starts at the course price of 2999.
        assertEquals("Total Price : \u20b9 2999", total.getText().toString());
        RecyclerView upsells = fragment.upSellDialog.findViewById(R.id.up_sell_recycler);
        row(upsells, 0).performClick();
        // Ticking the first upsell adds 499: 2999 + 499 = 3498.
        assertEquals("Total Price : \u20b9 3498", total.getText().toString());
        row(upsells, 1).performClick();
        row(upsells, 0).performClick();
        // Ticking the second and unticking the first leaves 2999 + 299 = 3298, so the second
        // upsell costs 299.
        assertEquals("Total Price : \u20b9 3298", total.getText().toString());
        // Proceed closes the upsell sheet and opens the payment sheet for c1.
        fragment.upSellDialog.findViewById(R.id.proceed).performClick();
        assertFalse(fragment.upSellDialog.isShowing());
        assertEquals("SSC CGL 2025 Foundation (Hinglish)", text(lastDialog().findViewById(R.id.payment_title)));

        // c3: a negative price on an unpaid course.
        fragment = open(2);
        fragment.binding.buyButton.performClick();
        // Validation rejects the negative price with the price_invalid string.
        assertEquals(main.getString(R.string.price_invalid), ShadowToast.getTextOfLatestToast());
    }

    /** c1's second Buy: its new upsell sheet and the order count only its own tick (u2), not u1 of the closed sheet. */
    @Test
    public void aNewUpsellSheetCountsOnlyItsOwnTicks() throws Exception
    {
        start(data -> { });
        CourseDetailFragment fragment = open(0);
        // Round 0 ticks upsell row 0 (u1); round 1 cancels that sheet, buys again and ticks row 1
        // (u2) on the new sheet.
        for (int upsell = 0; upsell < 2; upsell++)
        {
            if (upsell > 0)
            {
                // cancel closes the first sheet without Proceed, so its tick must not carry into
                // the next sheet.
                fragment.upSellDialog.cancel();
            }
            fragment.binding.buyButton.performClick();
            row(fragment.pricingPlansDialog.findViewById(R.id.plans_list), 0).performClick();
            row(fragment.upSellDialog.findViewById(R.id.up_sell_recycler), upsell).performClick();
        }
        // 3298 is 2999 + 299, the u2 price alone, without u1's 499.
        assertEquals("Total Price : \u20b9 3298", text(fragment.upSellDialog.findViewById(R.id.final_price)));
        fragment.upSellDialog.findViewById(R.id.proceed).performClick();
        lastDialog();
        // Paying places an order; the checkout then reports it unpaid, and the wait ends on that
        // toast.
        fragment.paymentsBinding.payButton.performClick();
        runner.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()), 3000);
        // The order recorded on the runner's server lists only u2 as its upsells.
        assertTrue(runner.get("orders").contains("\"upSells\":\"u2\""));
    }

    @Test
    public void purchasesOffAreRefused() throws Exception
    {
        // PURCHASE_DISABLED set to "1" refuses Buy with a toast before any dialog.
        start(data -> AppRunner.basic(data).addProperty("PURCHASE_DISABLED", "1"));
        open(0).binding.buyButton.performClick();
        assertEquals("This option isn't available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentSheetAppliesCouponsAndPlacesTheOrderThatTheCheckoutLeavesUnpaid() throws Exception
    {
        // With plainC2, c2's Buy skips the gate and the material dialog and opens the payment
        // sheet.
        start(CourseDetailFragmentTest::plainC2);
        CourseDetailFragment fragment = open(1);
        fragment.binding.buyButton.performClick();
        Dialog sheet = lastDialog();
        app.ui.binding.PaymentsBinding payments = fragment.paymentsBinding;
        // The sheet starts at c2's price of 1999.
        assertEquals("\u20b9 1999", payments.totalPriceText.getText().toString());
        assertTrue(shown(payments.couponPrompt));
        assertTrue(shown(payments.payButton));
        assertTrue(shown(payments.billingOptionButton));
        payments.couponPrompt.performClick();
        assertTrue(shown(payments.couponLayout));
        // An empty code is refused locally with a toast.
        payments.applyCouponButton.performClick();
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast());
        payments.couponInput.setText("NOPE");
        payments.applyCouponButton.performClick();
        // Coupon checks go to the server asynchronously, so the toast is awaited for up to 3000
        // ms.
        runner.waitFor(() -> "Invalid coupon code".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());
        payments.couponInput.setText("SAVE200");
        payments.applyCouponButton.performClick();
        runner.waitFor(() -> shown(payments.discountAppliedLayout), 3000);
        // SAVE200 takes 200 off: 1999 - 200 = 1799.
        assertEquals("\u20b9 1799", payments.totalPriceText.getText().toString());
        assertEquals("Coupon SAVE200 applied", payments.discountMessage.getText().toString());
        assertFalse(shown(payments.referralCheck));

        // Paying closes the sheet first; the order then records c2, the discounted price 1799 and
        // the coupon code.
        payments.payButton.performClick();
        assertFalse(sheet.isShowing());
        runner.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        String orders = runner.get("orders");
        // The orders text is the assertion message, so a failure shows what was recorded.
        assertTrue(orders, orders.contains("\"itemId\":\"c2\"") && orders.contains("\"price\":\"1799\"")
                && orders.contains("\"couponCode\":\"SAVE200\""));

        // Google Play: the billing stand-in answers unpaid and the sheet stays closed.
        fragment.binding.buyButton.performClick();
        sheet = lastDialog();
        // Choosing the billing option closes the payment sheet without opening the invoice.
        fragment.paymentsBinding.billingOptionButton.performClick();
        assertFalse(sheet.isShowing());

        // A paid checkout shows the order's invoice; its back (ClickDispatcher kind 5) leaves it.
        gateway.PaymentGateway.setPaid(true);
        // setPaid changes shared static state, so finally resets it to false and later tests see
        // unpaid checkouts again.
        try
        {
            fragment.binding.buyButton.performClick();
            fragment.paymentsBinding.payButton.performClick();
            // peek leaves the Intent queued, so the following getNextStartedActivity still returns
            // it.
            runner.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, 3000);
            Intent invoice = shadowOf(detail).getNextStartedActivity();
            assertEquals(ViewInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
            ViewInvoiceActivity shown = Robolectric.buildActivity(ViewInvoiceActivity.class, invoice).setup().get();
            // The invoice screen takes the course name as its title.
            assertEquals("SSC CHSL Complete Batch", shown.getTitle().toString());
            shown.findViewById(R.id.back).performClick();
            assertTrue(shown.isFinishing());
        }
        finally
        {
            gateway.PaymentGateway.setPaid(false);
        }
    }

    @Test
    public void interestIsPostedInsteadOfAPaymentWhereTheConfigurationAsks() throws Exception
    {
        start(data ->
        {
            // INTERESTED_PAYMENT set to "1" makes Buy post an interest instead of opening a
            // payment.
            plainC2(data);
            AppRunner.basic(data).addProperty("INTERESTED_PAYMENT", "1");
        });
        open(1).binding.buyButton.performClick();
        runner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals("Thank you, we will contact you soon", ShadowToast.getTextOfLatestToast());
        String interests = runner.get("interests");
        // The interest records item c2 with pricingPlanId "-1".
        assertTrue(interests, interests.contains("\"itemId\":\"c2\"") && interests.contains("\"pricingPlanId\":\"-1\""));
    }

    @Test
    public void emiOpensTheEmiScreenTheDemoRequestChecksThePhoneAndReferralCreditsComeOff() throws Exception
    {
        start(CourseDetailFragmentTest::plainC2);
        CourseDetailFragment fragment = open(0);
        // c1 shows the EMI button, as the first test checks, and it starts EmiActivity with c1 as
        // the itemId extra.
        fragment.binding.emiPayButton.performClick();
        Intent emi = shadowOf(detail).getNextStartedActivity();
        assertEquals(EmiActivity.class.getName(), emi.getComponent().getClassName());
        assertEquals("c1", emi.getStringExtra("itemId"));

        fragment.binding.demoButton.performClick();
        View submit = fragment.demoDialog.findViewById(R.id.demo_submit);
        // The demo form checks in order: an empty phone, then a length other than 10 digits, and
        // only a 10-digit number closes the dialog and posts.
        submit.performClick();
        assertEquals("Please enter your phone number to continue", ShadowToast.getTextOfLatestToast());
        fragment.demoBinding.phoneInput.setText("98765");
        submit.performClick();
        assertEquals("Please enter a 10 digit number", ShadowToast.getTextOfLatestToast());
        fragment.demoBinding.phoneInput.setText("9876543210");
        submit.performClick();
        assertFalse(fragment.demoDialog.isShowing());
        runner.waitFor(() -> "Your demo request has been sent".equals(ShadowToast.getTextOfLatestToast()), 3000);
        // The runner's server is queried by phone, and the stored lead names course c1.
        assertTrue(runner.get("demo_leads?phone=9876543210").contains("\"courseId\":\"c1\""));

        // A user with referral credits: the box takes them off the sheet's total and gives them back.
        AppUtils.getAppPreferences(main).edit().putString("USER_DETAILS", "{\"referralCredits\":99}").commit();
        // The credits are stored before c2 opens, so its payment sheet shows the referral box.
        fragment = open(1);
        fragment.binding.buyButton.performClick();
        app.ui.binding.PaymentsBinding payments = fragment.paymentsBinding;
        payments.referralCheck.setChecked(true);
        // Checking the box takes the 99 credits off: 1999 - 99 = 1900; unchecking restores 1999.
        assertEquals("\u20b9 1900", payments.totalPriceText.getText().toString());
        payments.referralCheck.setChecked(false);
        assertEquals("\u20b9 1999", payments.totalPriceText.getText().toString());
    }

    @Test
    public void paymentFormChecksEachFieldInTurnThenOpensTheSheetWithTheAddress() throws Exception
    {
        start(data ->
        {
            plainC2(data);
            // PAYMENT_FORM set to "1" makes Buy start PaymentFormActivity instead of the sheet.
            AppRunner.basic(data).addProperty("PAYMENT_FORM", "1");
        });
        open(1).binding.buyButton.performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaymentFormActivity.class.getName(), opened.getComponent().getClassName());
        PaymentFormActivity form = Robolectric.buildActivity(PaymentFormActivity.class, opened).setup().get();
        // Each row holds the toast expected after a Continue press and the text typed just before
        // it. Row 0 presses with every field empty and expects "Invalid Name". Row 1 fills the
        // name, so the empty phone is reported next.
        String[][] steps = {
                {"Invalid Name", null}, {"Invalid Phone Number", "Asha Kumari"}, {"Invalid Address", "9876543210"},
                {"Invalid City", "12 Station Road"}, {"Select State", "Patna"}, {"Invalid Pincode", null}, {null, "80001"}};
        // Aligned with steps; null entries are the presses where no text field is typed: the first
        // press and the state-selection step.
        android.widget.EditText[] fields = {null, form.binding.formName, form.binding.formPhone, form.binding.formAddress,
                form.binding.formCity, null, form.binding.formPincode};
        for (int i = 0; i < steps.length; i++)
        {
            if (fields[i] != null)
            {
                fields[i].setText(steps[i][1]);
            }
            if (i == 5)
            {
                // Spinner position 1 is the state that later appears as Bihar in the address. The
                // 100 ms wait lets the selection be delivered before Continue.
                form.binding.stateSpinner.setSelection(1);
                runner.waitFor(() -> false, 100);
            }
            form.binding.continueButton.performClick();
            // The last row types a five-digit pincode and expects no check here; the line after
            // the loop checks it.
            if (steps[i][0] != null)
            {
                assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
            }
        }
        // Five digits is still not a pincode; six open the sheet.
        assertEquals("Invalid Pincode", ShadowToast.getTextOfLatestToast());
        // Six digits pass, so Continue opens the payment dialog.
        form.binding.formPincode.setText("800001");
        form.binding.continueButton.performClick();
        assertTrue(form.paymentDialog.isShowing());
        assertEquals("SSC CHSL Complete Batch", form.paymentsBinding.titleText.getText().toString());
        // The address lines are name, phone, a blank line, street address, city, state and
        // pincode, joined by newlines.
        assertEquals("Asha Kumari\n9876543210\n\n12 Station Road\nPatna\nBihar\n800001",
                form.paymentsBinding.addressText.getText().toString());
    }
}
