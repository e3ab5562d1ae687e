/*
 * Routes one View click to one of 29 handlers, chosen by the integer kind given at construction,
 * and runs that handler on the two objects stored with it. Most handlers close a dialog or sheet,
 * check input or state, and then do one thing: start a screen, start a payment flow, or pass the
 * clicked item to an adapter's listener. Several course handlers save the chosen upsell items to
 * SharedPreferences as JSON before starting the purchase. Nothing is kept between clicks except
 * what the handlers write into the activities, adapters and view models they are given.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.activity.AddDoubtActivity;
import com.appx.core.activity.CounsellingWebViewActivity;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.FullImageViewActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.OfflineTestFormActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestOmrInstructionsActivity;
import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.activity.TestSeriesSubjectActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;
import com.appx.core.activity.TestSectionBinder;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AudioModel;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.appx.core.model.CourseTestSeriesDataModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DoubtCommentDataModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.FolderCourseChatRoomModel;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestOmrTestStatus;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.TestOmrViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.FormHelpers;
import app.utils.AppUtils;


import com.facebook.appevents.AppEventsLogger;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import com.appx.core.activity.CustomAppCompatActivity;

import app.ui.adapters.AudioStreamingAdapter;
import app.ui.adapters.CourseAdapter;
import app.ui.adapters.CourseCategoryAdapter;
import app.ui.adapters.CourseFolderAdapter;
import app.ui.adapters.GridCourseAdapter;
import app.ui.adapters.ChatRoomAdapter;
import app.ui.adapters.DiscountAdapter;
import app.ui.adapters.FolderItemAdapter;
import app.ui.adapters.LiveClassAdapter;
import app.ui.adapters.PricingPlansAdapter;
import app.ui.adapters.TestSectionAdapter;
import app.ui.adapters.TestSeriesAdapter;

import app.ui.binding.InstructionsDialogBinding;
import app.ui.binding.PaymentsBinding;
import app.ui.binding.StudyMaterialDialogBinding;

import app.testseries.ui.CourseCategoryFragment;
import app.testseries.ui.GoogleDriveCoursesFragment;

import app.support.AppConfig;
import app.support.PaymentFlowHelper;
import app.ui.binding.TestimonialsBinding;

/**
 * One click listener shared by many screens and adapters. The kind chosen at construction selects
 * the handler, and first and second must hold exactly the types that handler casts them to, or
 * the click throws ClassCastException.
 */
public final class SharedClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 1 to 28 each have their own case, and any other value runs the
     * CourseAdapter handler in the default branch.
     */
    public final int kind;
    /**
     * The object the chosen handler acts on. In most kinds it is the activity or adapter that owns
     * the click, but in kinds 1, 2, 19, 23 and 28 it is a dialog, binding or course.
     */
    public final Object first;
    /**
     * The second object the handler needs, such as a dialog to dismiss, an input field to check,
     * or the model of the clicked row.
     */
    public final Object second;

    /**
     * All three fields are final, so the pair and the kind stay fixed for the listener's
     * lifetime.
     */
    public SharedClickDispatcher(final Object first, final Object second, final int kind) {

        // The value is not checked here, so a kind with no case of its own only fails at click
        // time, in the default branch's casts.
        this.kind = kind;

        // Both objects are stored as given, with no null or type check, so a wrong type shows up
        // only when the view is clicked.
        this.first = first;
        this.second = second;

    }

    /**
     * Each case ends in a return or a throw, so no case falls through into the next one.
     */
    @Override
    public final void onClick(android.view.View view) {

        // kind selects the click handler; first and second are the objects it works on
        switch (kind) {
            // Kind 1 needs a Dialog and an AddDoubtActivity, and opens an image picker once
            // storage permission is held.
            case 1:
                final Dialog dialog = (Dialog) first;
                final AddDoubtActivity addDoubtActivity = (AddDoubtActivity) second;
                // checkNotNullParameter throws NullPointerException naming the value when first or
                // second is null, before any UI change.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(addDoubtActivity, "this$0");
                // The dialog is closed before the permission check, so it is gone whether the
                // picker or the permission prompt comes next.
                dialog.dismiss();
                // Without storage permission this click only asks for it and returns, so the
                // gallery picker does not open on this click.
                if (!AppUtils.hasStoragePermission(addDoubtActivity)) {
                    // The launcher is a field of the activity and must be assigned before this
                    // click; if it is null the next branch throws
                    // UninitializedPropertyAccessException.
                    final ActivityResultLauncher<String> permissionLauncher = addDoubtActivity.storagePermission;
                    if (permissionLauncher != null) {
                        AppUtils.requestStoragePermission(permissionLauncher);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                    throw null;
                }

                final Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.PICK");
                // The gallery launcher is checked for null in the same way, so a click before it
                // is assigned throws instead of opening the chooser.
                final ActivityResultLauncher<Intent> galleryLauncher = addDoubtActivity.galleryLauncher;
                if (galleryLauncher != null) {
                    galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getString(R.string.select_image)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                throw null;
            // Kind 2 needs a BottomSheetDialog and a CourseInstallmentActivity.
            case 2:
                final BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) first;
                final CourseInstallmentActivity courseInstallmentActivity = (CourseInstallmentActivity) second;
                Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(courseInstallmentActivity, "this$0");
                // The sheet is closed first and then the book already held in the activity's
                // selectedBook field is passed on; no book is read from the clicked view.
                bookSelectionDialog.dismiss();
                courseInstallmentActivity.onBookSelected(courseInstallmentActivity.selectedBook);
                return;
            // Kind 3 needs a CustomAppCompatActivity first and a Dialog second.
            case 3:
                final CustomAppCompatActivity customAppCompatActivity = (CustomAppCompatActivity) first;
                final Dialog phoneDialog = (Dialog) second;
                // getClass() is called only for its effect: it throws NullPointerException when
                // first is null, before the dialog is touched.
                customAppCompatActivity.getClass();
                phoneDialog.dismiss();
                customAppCompatActivity.onDialogClosed();
                return;
            // Kind 4 checks the phone number typed into the EditText in second against rules of
            // its own.
            case 4:
                final ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) first;
                final EditText phoneInput = (EditText) second;
                exampurStyleCourseActivity.getClass();
                // The checks run in order: an empty field gets the enter-phone message, and only a
                // non-empty field is checked for length.
                if (phoneInput.getText().toString().isEmpty()) {
                    Toast.makeText(exampurStyleCourseActivity.getApplicationContext(), exampurStyleCourseActivity.getApplicationContext().getResources().getString(R.string.enter_phone_number), Toast.LENGTH_LONG).show();
                    return;
                }
                // Any length other than exactly 10 is refused; for example "98765" has length 5
                // and gets the enter_10_digits message.
                if (FormHelpers.textLength(phoneInput) != 10) {
                    Toast.makeText(exampurStyleCourseActivity.getApplicationContext(), exampurStyleCourseActivity.getApplicationContext().getResources().getString(R.string.enter_10_digits), Toast.LENGTH_LONG).show();
                    return;
                }
                // On success the handler only shows a message and closes the dialog; the number
                // itself is not passed anywhere here.
                Toast.makeText(exampurStyleCourseActivity.getApplicationContext(), exampurStyleCourseActivity.getApplicationContext().getResources().getString(R.string.request_success), Toast.LENGTH_LONG).show();
                // The dialog closed is the activity's own phoneDialog field, not an object from
                // this listener.
                exampurStyleCourseActivity.phoneDialog.dismiss();
                return;
            // Kind 5 needs a FitAppSliderCourseActivity and the clicked CourseModel, and starts a
            // payment that includes the chosen upsell items.
            case 5:
                final FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) first;
                final CourseModel clickedCourse = (CourseModel) second;
                // The upsell dialog is closed only when it is showing, and this field is used with
                // no null check.
                if (fitAppSliderCourseActivity.upSellDialog.isShowing()) fitAppSliderCourseActivity.upSellDialog.dismiss();
                // The upsell selection is saved as JSON under COURSE_UPSELL_ITEMS before payment
                // starts; apply() updates the in-memory preferences at once and writes to disk in
                // the background.
                fitAppSliderCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(fitAppSliderCourseActivity.upSellSelectedItems)).apply();
                // The course id is parsed from a String, so a non-numeric id throws
                // NumberFormatException before any payment starts.
                final int courseId = Integer.parseInt(fitAppSliderCourseActivity.courseModel.getId());
                final int purchaseTypeKey = PurchaseType.Course.getKey();
                final String courseName = fitAppSliderCourseActivity.courseModel.getCourseName();
                final CourseModel currentCourse = fitAppSliderCourseActivity.courseModel;
                // Each upsell value is cast to String and parsed as an int, so a value that is not
                // numeric text throws and stops the payment.
                final Iterator upsellValues = fitAppSliderCourseActivity.upSellSelectedItems.values().iterator();
                // An empty upsell map leaves upsellTotal at 0, so only the course price is charged.
                int upsellTotal = 0;
                while (upsellValues.hasNext()) upsellTotal += Integer.parseInt((String) upsellValues.next());
                // The amount is course price plus upsell total, times 100; for example price "499"
                // with upsell values "99" and "50" gives (499 + 149) * 100 = 64800. Once the sum
                // passes 21474836 the multiplication overflows int. The id, name and price come
                // from the activity's courseModel, while the kicker, price without GST and
                // thumbnail come from the clicked course in second.
                fitAppSliderCourseActivity.startPayment(courseId, purchaseTypeKey, courseName, (Integer.parseInt(currentCourse.getPrice()) + upsellTotal) * 100, 0, 0, new PaymentDetailsModel(clickedCourse.getPriceKicker(), clickedCourse.getPriceWithoutGst(), clickedCourse.getCourseThumbnail()));
                return;
            // Kinds 6, 7 and 8 follow one pattern for three course activities: close the upsell
            // dialog if it is showing, save the upsell selection, then buy the course in second.
            case 6:
                final FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) first;
                final CourseModel courseModel = (CourseModel) second;
                Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // A null upSellDialog means the field was never assigned, and the click throws
                // here before anything is saved.
                if (folderLevelCoursesActivity.upSellDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                // The dialog is dismissed only while it is showing; the repeated null check inside
                // this branch cannot fail because the field was just checked.
                if (folderLevelCoursesActivity.upSellDialog.isShowing()) {
                    if (folderLevelCoursesActivity.upSellDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    folderLevelCoursesActivity.upSellDialog.dismiss();
                }
                // The selection is saved before buyCourse is called, so the saved selection is
                // already in the preferences when the purchase begins.
                folderLevelCoursesActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(folderLevelCoursesActivity.upSellSelectedItems)).apply();
                // This activity's buyCourse takes only the course; kinds 7 and 9 call versions
                // with more arguments.
                folderLevelCoursesActivity.buyCourse(courseModel);
                return;
            // Kind 7 matches kind 6, with an extra null check on the selection map and a
            // two-argument buyCourse.
            case 7:
                final FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) first;
                final CourseModel courseModel2 = (CourseModel) second;
                Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel2, "$courseModel");
                if (folderNewCourseDetailActivity.upSellDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (folderNewCourseDetailActivity.upSellDialog.isShowing()) {
                    if (folderNewCourseDetailActivity.upSellDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    folderNewCourseDetailActivity.upSellDialog.dismiss();
                }
                // The editor, the Gson instance and the map are taken one at a time so the map can
                // be null-checked before it is serialised.
                final SharedPreferences.Editor edit = folderNewCourseDetailActivity.sharedPreferences.edit();
                final Gson gson = new Gson();
                final ArrayMap selectedItems = folderNewCourseDetailActivity.upSellSelectedItems;
                // A null selection map throws here, so nothing is written and buyCourse is not
                // called.
                if (selectedItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
                edit.putString("COURSE_UPSELL_ITEMS", gson.toJson(selectedItems)).apply();
                // The second argument to buyCourse is null here.
                folderNewCourseDetailActivity.buyCourse(courseModel2, null);

                return;
            // Kind 9 is the MainActivity version of the upsell purchase. Unlike kinds 6 to 8, it
            // has no null checks.
            case 8:
                final LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) first;
                final CourseModel courseModel3 = (CourseModel) second;
                Intrinsics.checkNotNullParameter(linkedCourseActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel3, "$courseModel");
                if (linkedCourseActivity.upSellDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (linkedCourseActivity.upSellDialog.isShowing()) {
                    if (linkedCourseActivity.upSellDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    linkedCourseActivity.upSellDialog.dismiss();
                }
                linkedCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(linkedCourseActivity.upSellSelectedItems)).apply();
                linkedCourseActivity.buyCourse(courseModel3);
                return;
            case 9:
                final MainActivity mainActivity = (MainActivity) first;
                final CourseModel courseModel4 = (CourseModel) second;
                if (mainActivity.upSellDialog.isShowing()) mainActivity.upSellDialog.dismiss();
                mainActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(mainActivity.upSellSelectedItems)).apply();
                // buyCourse is called with the course and the fixed values 0, 0 and null.
                mainActivity.buyCourse(courseModel4, 0, 0, null);
                return;
            // Kind 10 closes the study material sheet and then starts a purchase with the fixed
            // values 1, 0 and null.
            case 10:
                final SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) first;
                final BottomSheetDialog studyMaterialSheet = (BottomSheetDialog) second;
                sliderCourseActivity.getClass();
                studyMaterialSheet.dismiss();
                sliderCourseActivity.startPurchase(1, 0, null);
                return;
            // Kind 11 validates a phone number like kind 4, but its messages are hard-coded
            // strings, not string resources.
            case 11:
                final TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) first;
                final EditText teacherPhoneInput = (EditText) second;
                teacherDetailsActivity.getClass();
                // As in kind 4, an empty field is reported first and only a non-empty field is
                // checked for exactly 10 characters.
                if (teacherPhoneInput.getText().toString().isEmpty()) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                    return;
                }
                if (FormHelpers.textLength(teacherPhoneInput) != 10) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                // Success closes the activity's phoneDialog field and sends the number nowhere
                // from this handler.
                teacherDetailsActivity.phoneDialog.dismiss();
                return;
            // Kind 12 closes the submit sheet before calling submitTest, so the sheet is not left
            // open over whatever submitTest shows next.
            case 12:
                final TestActivity testActivity = (TestActivity) first;
                final BottomSheetDialog submitSheet = (BottomSheetDialog) second;
                testActivity.getClass();
                submitSheet.dismiss();
                testActivity.submitTest();
                return;
            // Kind 13 switches the section list to its second tab, using the list of answers held
            // in second.
            case 13:
                final TestSectionBinder testSectionBinder = (TestSectionBinder) first;
                final ArrayList answered = (ArrayList) second;
                // The tab index is set before the adapter is built because the adapter is given
                // selectedSectionTab, so it receives 1.
                testSectionBinder.activity.selectedSectionTab = 1;
                // The first tab is made smaller and recoloured, and the second larger and black,
                // to mark the second tab as the selected one.
                testSectionBinder.activity.firstTabText.setTextSize(14.0f);
                testSectionBinder.activity.firstTabText.setTextColor(Color.parseColor("#818080"));
                testSectionBinder.activity.secondTabText.setTextSize(16.0f);
                testSectionBinder.activity.secondTabText.setTextColor(Color.parseColor("#000000"));
                // A new adapter replaces the previous one on every click, built with the list held
                // in second.
                final TestSectionAdapter testSectionAdapter = new TestSectionAdapter(testSectionBinder.activity.sectionList, testSectionBinder.activity.testActivity, testSectionBinder.activity.selectedSectionTab, answered, testSectionBinder.activity.testStyleConfig);
                testSectionBinder.activity.sectionRecyclerView.setAdapter(testSectionAdapter);
                // notifyDataSetChanged asks the newly set adapter to bind all its rows.
                testSectionAdapter.notifyDataSetChanged();
                return;
            // Kind 14 decides which OMR sheet model the OMR test screen gets, then leaves the
            // instructions screen.
            case 14:
                final TestOmrInstructionsActivity omrInstructionsActivity = (TestOmrInstructionsActivity) first;
                final InstructionsDialogBinding instructionsBinding = (InstructionsDialogBinding) second;
                Intrinsics.checkNotNullParameter(omrInstructionsActivity, "this$0");
                Intrinsics.checkNotNullParameter(instructionsBinding, "$this_apply");
                TestOmrModel testOMRModel;
                // The view model field must be assigned before this click; every later access
                // repeats this check and throws if it is null.
                if (omrInstructionsActivity.testOmrViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                // Only a RESUME status looks for a saved sheet; any other status always starts
                // from a new TestOmrModel.
                if (omrInstructionsActivity.testOmrViewModel.getTestStatus() == TestOmrTestStatus.RESUME) {
                    final TestOmrViewModel testOmrViewModel = omrInstructionsActivity.testOmrViewModel;
                    if (testOmrViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                    // checkNotNull throws NullPointerException when no test PDF is selected, so a
                    // test PDF must be selected before this click.
                    final TestPdfModel selectedTestPdfModel = testOmrViewModel.getSelectedTestPdfModel();
                    Intrinsics.checkNotNull(selectedTestPdfModel);
                    testOMRModel = testOmrViewModel.getTestOmrFromList(selectedTestPdfModel);
                    // A sheet found for the selected PDF is reused, so answers stored in it carry
                    // over into the resumed test.
                    if (testOMRModel != null) {
                        if (omrInstructionsActivity.testOmrViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                        omrInstructionsActivity.testOmrViewModel.setTestOMRModel(testOMRModel);
                    } else {
                        if (omrInstructionsActivity.testOmrViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                        final TestPdfModel selectedTestPdfModel2 = omrInstructionsActivity.testOmrViewModel.getSelectedTestPdfModel();
                        Intrinsics.checkNotNull(selectedTestPdfModel2);
                        omrInstructionsActivity.testOmrViewModel.setTestOMRModel(new TestOmrModel(selectedTestPdfModel2));
                    }
                } else {
                    // For a fresh start, a new sheet is always built from the selected PDF, and
                    // any stored sheet is not looked up.
                    if (omrInstructionsActivity.testOmrViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                    final TestPdfModel selectedTestPdfModel3 = omrInstructionsActivity.testOmrViewModel.getSelectedTestPdfModel();
                    Intrinsics.checkNotNull(selectedTestPdfModel3);
                    omrInstructionsActivity.testOmrViewModel.setTestOMRModel(new TestOmrModel(selectedTestPdfModel3));
                }
                // The model is set on the view model before the OMR screen starts.
                omrInstructionsActivity.startActivity(new Intent(omrInstructionsActivity, TestOmrMainActivity.class));
                // finish() removes the instructions screen, so Back from the OMR screen does not
                // return to it.
                omrInstructionsActivity.finish();

                return;
            // Kind 15 handles buying a test series: it logs a buy click when the analytics keys
            // are set, then opens an offline test form or the payment options.
            case 15:
                final TestSeriesSubjectActivity subjectActivity = (TestSeriesSubjectActivity) first;
                final TestSeriesModel testSeriesModel = (TestSeriesModel) second;
                Intrinsics.checkNotNullParameter(subjectActivity, "this$0");
                // When purchase is disabled the handler shows a short message (duration 0 is
                // Toast.LENGTH_SHORT) and does nothing else.
                if (AppConfig.isPurchaseDisabled()) {
                    Toast.makeText(subjectActivity, "This option isn't available", 0).show();
                    return;
                }
                // The logger stays null unless all three resource strings are non-empty, so
                // without them the event is not logged.
                AppEventsLogger analyticsLogger = null;
                if (!AppUtils.isEmptyString(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isEmptyString(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isEmptyString(AppUtils.getString(R.string.facebook_client_token))) {
                    final Appx application = Appx.instance;
                    analyticsLogger = AppEventsLogger.newLogger(application);
                }
                // The event bundle holds the series id and title and the fixed type Test-Series.
                final Bundle bundle = new Bundle();
                bundle.putString("id", testSeriesModel.getId());
                bundle.putString("type", "Test-Series");
                bundle.putString("title", testSeriesModel.getTitle());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_TEST_SERIES", bundle);
                }
                // An empty offline-test value leads to the payment options; the value "1" opens
                // the offline form; any other value falls through to the same payment options as
                // the empty case.
                if (AppUtils.isEmptyString(testSeriesModel.getOfflineTest())) {
                    final String id = testSeriesModel.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    final PurchaseType testSeries = PurchaseType.TestSeries;
                    final String title = testSeriesModel.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    final String logo = testSeriesModel.getLogo();
                    Intrinsics.checkNotNullExpressionValue(logo, "getLogo(...)");
                    final String offerPrice = testSeriesModel.getOfferPrice();
                    Intrinsics.checkNotNullExpressionValue(offerPrice, "getOfferPrice(...)");
                    // The payment model takes the id, type, title, logo and offer price, which are
                    // each checked non-null above, then the price without GST, price and kicker
                    // unchecked, and fixed zeros, empty strings and nulls.
                    final DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(id, testSeries, title, logo, offerPrice, testSeriesModel.getPriceWithoutGst(), testSeriesModel.getPrice(), testSeriesModel.getPriceKicker(), 0, 0, "", null, "", null);
                    // A new payment binding is inflated on every click and stored on the activity,
                    // replacing the one from any earlier click.
                    subjectActivity.paymentsBinding = PaymentsBinding.inflate(subjectActivity.getLayoutInflater());
                    // playBillingHelper must already be assigned on the activity, or the click
                    // throws before the payment sheet is built.
                    if (subjectActivity.playBillingHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                        throw null;
                    }
                    // The activity is passed as both fourth and fifth argument of
                    // showPaymentOptions, filling two roles in the payment flow.
                    final PaymentFlowHelper paymentFlowHelper = new PaymentFlowHelper(subjectActivity, subjectActivity.playBillingHelper);
                    final PaymentsBinding paymentsBinding = subjectActivity.paymentsBinding;
                    if (paymentsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    final CustomPaymentViewModel customPaymentViewModel = subjectActivity.customPaymentViewModel;
                    Intrinsics.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                    paymentFlowHelper.showPaymentOptions(paymentsBinding, dialogPaymentModel, customPaymentViewModel, subjectActivity, subjectActivity, null);
                    return;
                }
                // For the offline case the chosen series is stored on the view model before the
                // form screen starts.
                if (testSeriesModel.getOfflineTest().equals("1")) {
                    if (subjectActivity.testSeriesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                    subjectActivity.testSeriesViewModel.setOfflineTestSeries(testSeriesModel);
                    subjectActivity.startActivity(new Intent(subjectActivity, OfflineTestFormActivity.class));
                    return;
                }
                // This path builds the same payment model and shows the same payment options as
                // the empty offline-test path above.
                final String id2 = testSeriesModel.getId();
                Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                final PurchaseType testSeries2 = PurchaseType.TestSeries;
                final String title2 = testSeriesModel.getTitle();
                Intrinsics.checkNotNullExpressionValue(title2, "getTitle(...)");
                final String logo2 = testSeriesModel.getLogo();
                Intrinsics.checkNotNullExpressionValue(logo2, "getLogo(...)");
                final String offerPrice2 = testSeriesModel.getOfferPrice();
                Intrinsics.checkNotNullExpressionValue(offerPrice2, "getOfferPrice(...)");
                final DialogPaymentModel dialogPaymentModel2 = new DialogPaymentModel(id2, testSeries2, title2, logo2, offerPrice2, testSeriesModel.getPriceWithoutGst(), testSeriesModel.getPrice(), testSeriesModel.getPriceKicker(), 0, 0, "", null, "", null);
                // As above, a fresh binding replaces the activity's paymentsBinding before the
                // helper uses it.
                subjectActivity.paymentsBinding = PaymentsBinding.inflate(subjectActivity.getLayoutInflater());
                if (subjectActivity.playBillingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
                final PaymentFlowHelper paymentFlowHelper2 = new PaymentFlowHelper(subjectActivity, subjectActivity.playBillingHelper);
                final PaymentsBinding paymentsBinding2 = subjectActivity.paymentsBinding;
                if (paymentsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                final CustomPaymentViewModel customPaymentViewModel2 = subjectActivity.customPaymentViewModel;
                Intrinsics.checkNotNullExpressionValue(customPaymentViewModel2, "customPaymentViewModel");
                paymentFlowHelper2.showPaymentOptions(paymentsBinding2, dialogPaymentModel2, customPaymentViewModel2, subjectActivity, subjectActivity, null);

                return;
            // Kind 16 behaves the same as kind 11, for UpTeacherDetailsActivity.
            case 16:
                final UpTeacherDetailsActivity upTeacherDetailsActivity = (UpTeacherDetailsActivity) first;
                final EditText upTeacherPhoneInput = (EditText) second;
                upTeacherDetailsActivity.getClass();
                // Empty input is refused first, then any length other than 10.
                if (upTeacherPhoneInput.getText().toString().isEmpty()) {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                    return;
                }
                if (FormHelpers.textLength(upTeacherPhoneInput) != 10) {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                    return;
                }
                // Success only shows a message and closes the activity's phoneDialog.
                Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                upTeacherDetailsActivity.phoneDialog.dismiss();
                return;
            // Kind 17 plays an audio item in StreamingActivity.
            case 17:
                final AudioStreamingAdapter audioStreamingAdapter = (AudioStreamingAdapter) first;
                final AudioModel audioModel = (AudioModel) second;
                audioStreamingAdapter.getClass();
                // The record is built from the audio's id, title and decrypted download link.
                final AllRecordModel allRecordModel = new AllRecordModel(audioModel.getId(), audioModel.getTitle(), audioModel.getDecryptedDownloadLink());
                // The record is set on the adapter's recordHolder before the streaming screen
                // starts, so it is already set when that screen opens.
                audioStreamingAdapter.recordHolder.setSelectedRecordVideo(allRecordModel);
                // the record holds the decrypted download link, so only the id is logged
                AppLogger.log("Hi : " + audioModel.getId());
                // The screen is started from the adapter's activity field, not from the clicked
                // view's context.
                audioStreamingAdapter.activity.startActivity(new Intent(audioStreamingAdapter.activity, StreamingActivity.class));
                return;
            // Kinds 18, 22, 24 and 25 only pass the clicked item to the adapter's listener, after
            // checking both objects for null.
            case 18:
                final CourseFolderAdapter courseFolderAdapter = (CourseFolderAdapter) first;
                final CourseModel folder = (CourseModel) second;
                Intrinsics.checkNotNullParameter(courseFolderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                // The listener field is used with no null check.
                courseFolderAdapter.listener.onCourseClicked(folder);
                return;
            // Kind 19 opens the counselling link in CounsellingWebViewActivity.
            case 19:
                final TestimonialsBinding counsellingRow = (TestimonialsBinding) first;
                final CounsellingDataModel counselling = (CounsellingDataModel) second;
                Intrinsics.checkNotNullParameter(counsellingRow, "$this_apply");
                Intrinsics.checkNotNullParameter(counselling, "$model");
                final Context context = counsellingRow.getRoot().getContext();
                final Intent counsellingIntent = new Intent(context, CounsellingWebViewActivity.class);
                // The link goes in the url extra; a null link is put in as is, with no check here.
                counsellingIntent.putExtra("url", counselling.getCLink());
                counsellingRow.getRoot().getContext().startActivity(counsellingIntent);
                return;
            // Kind 20 opens the courses for a category in a new fragment.
            case 20:
                final CourseCategoryAdapter courseCategoryAdapter = (CourseCategoryAdapter) first;
                final CourseCategoryItem category = (CourseCategoryItem) second;
                // The adapter's listener is cast to CourseCategoryFragment, so a listener of any
                // other type throws ClassCastException here.
                final Fragment hostFragment = (CourseCategoryFragment) courseCategoryAdapter.listener;
                final GoogleDriveCoursesFragment fragment = new GoogleDriveCoursesFragment(category.getExamCategory());
                // requireFragmentManager throws IllegalStateException when the host fragment is
                // not attached, so nothing is replaced.
                final androidx.fragment.app.FragmentManager fragmentManager = hostFragment.requireFragmentManager();
                final androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Adding to the back stack lets Back restore the previous fragment in R.id.layout;
                // the same tag names both the back stack entry and the fragment.
                fragmentTransaction.addToBackStack("GOOGLE_DRIVE_COURSE_CATEGORY");
                // replace removes whatever fragment is in R.id.layout and puts the new category
                // fragment in its place.
                fragmentTransaction.replace(R.id.layout, fragment, "GOOGLE_DRIVE_COURSE_CATEGORY");
                fragmentTransaction.commit();
                return;
            // Kind 21 passes the adapter's course and the clicked plan to the listener.
            case 21:
                final PricingPlansAdapter pricingPlansAdapter = (PricingPlansAdapter) first;
                final CoursePricingPlansModel plan = (CoursePricingPlansModel) second;
                Intrinsics.checkNotNullParameter(pricingPlansAdapter, "this$0");
                // checkNotNull throws before the listener is called when the plan in second is
                // null.
                Intrinsics.checkNotNull(plan);
                // The course comes from the adapter, not from this listener, so every plan row of
                // one adapter reports the same course.
                pricingPlansAdapter.listener.onPlanSelected(pricingPlansAdapter.course, plan);
                return;
            // Kind 22 passes the clicked test series item to the adapter's listener.
            case 22:
                final TestSeriesAdapter testSeriesAdapter = (TestSeriesAdapter) first;
                final CourseTestSeriesDataModel testSeriesItem = (CourseTestSeriesDataModel) second;
                Intrinsics.checkNotNullParameter(testSeriesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(testSeriesItem, "$singleItem");
                testSeriesAdapter.listener.onTestSeriesClicked(testSeriesItem);
                return;
            // Kind 23 shows a comment's image full screen.
            case 23:
                final StudyMaterialDialogBinding commentBinding = (StudyMaterialDialogBinding) first;
                final DoubtCommentDataModel comment = (DoubtCommentDataModel) second;
                Intrinsics.checkNotNullParameter(commentBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(comment, "$item");
                // The binding's root is cast to CardView, so a root of any other view type throws
                // ClassCastException.
                final Context commentContext = ((CardView) commentBinding.root).getContext();
                final Intent imageIntent = new Intent(commentContext, FullImageViewActivity.class);
                // The image is passed under the image extra for FullImageViewActivity.
                imageIntent.putExtra("image", comment.getImage());
                ((CardView) commentBinding.root).getContext().startActivity(imageIntent);
                return;
            // Kind 24 passes the clicked discount to the adapter's listener.
            case 24:
                final DiscountAdapter discountAdapter = (DiscountAdapter) first;
                final FeaturedDiscountDataModel discount = (FeaturedDiscountDataModel) second;
                Intrinsics.checkNotNullParameter(discountAdapter, "this$0");
                Intrinsics.checkNotNullParameter(discount, "$item");
                discountAdapter.listener.onDiscountClicked(discount);
                return;
            // Kind 25 passes the clicked course to the adapter's listener, the same as kind 18
            // does for CourseFolderAdapter.
            case 25:
                final FolderItemAdapter folderItemAdapter = (FolderItemAdapter) first;
                final CourseModel folderCourse = (CourseModel) second;
                Intrinsics.checkNotNullParameter(folderItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(folderCourse, "$item");
                folderItemAdapter.listener.onCourseClicked(folderCourse);
                return;
            // Kind 26 starts a live class using the adapter's own shared intent.
            case 26:
                final LiveClassAdapter liveClassAdapter = (LiveClassAdapter) first;
                final NavigationLiveClassDataModel liveClass = (NavigationLiveClassDataModel) second;
                liveClassAdapter.getClass();
                AppLogger.log(liveClass.toString());
                // The extra keys are used exactly as written. The same intent object is reused for
                // every row, so each click overwrites the values the previous click put in.
                liveClassAdapter.intent.putExtra("model.getVideoId()", liveClass.getVideoId());
                liveClassAdapter.intent.putExtra("title", liveClass.getTitle());
                // The intent is started from the adapter's context field.
                liveClassAdapter.context.startActivity(liveClassAdapter.intent);

                return;
            // Kind 27 passes the clicked chat room to the adapter's listener.
            case 27:
                final ChatRoomAdapter chatRoomAdapter = (ChatRoomAdapter) first;
                final FolderCourseChatRoomModel chatRoom = (FolderCourseChatRoomModel) second;
                Intrinsics.checkNotNullParameter(chatRoomAdapter, "this$0");
                // checkNotNull throws before the listener is called when the chat room in second
                // is null.
                Intrinsics.checkNotNull(chatRoom);
                chatRoomAdapter.listener.onChatRoomClicked(chatRoom);
                return;
            // Kind 28 sends a course to the free or the paid course path.
            case 28:
                // Here the course is first and the adapter is second, the reverse of the
                // neighbouring adapter kinds.
                final CourseModel course = (CourseModel) first;
                final GridCourseAdapter courseOptionsAdapter = (GridCourseAdapter) second;
                Intrinsics.checkNotNullParameter(course, "$course");
                Intrinsics.checkNotNullParameter(courseOptionsAdapter, "this$0");
                // Only an isPaid of exactly "0" counts as free; areEqual is null-safe, so a null
                // or any other value takes the paid path.
                if (Intrinsics.areEqual(course.getIsPaid(), "0")) {
                    courseOptionsAdapter.listener.openFreeCourse(course);
                    return;
                }
                // Every course that is not free is passed to openPaidCourse.
                courseOptionsAdapter.listener.openPaidCourse(course);
                return;
            default:
                // Every kind not matched above, negative values included, lands here. first and second
                // must then be a CourseAdapter and a CourseModel, or the casts throw.
                final CourseAdapter courseAdapter = (CourseAdapter) first;
                final CourseModel selectedCourse = (CourseModel) second;
                Intrinsics.checkNotNullParameter(courseAdapter, "this$0");
                // checkNotNull throws before the listener is called when the course in second is
                // null.
                Intrinsics.checkNotNull(selectedCourse);
                // The selected course goes to the adapter's listener, which decides what the
                // selection does.
                courseAdapter.listener.onCourseSelected(selectedCourse);
                return;
        }

    }
}
