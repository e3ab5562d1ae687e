/*
 * Routes clicks from many screens, list rows and dialogs through one View.OnClickListener. Each
 * instance carries an owner, a data object and a kind code. onClick casts owner and data to the
 * types that kind expects and then acts on them. Most branches start an activity with extras, pass
 * the item to a listener held by an adapter, or dismiss a dialog and start a purchase on the
 * owning activity. Kinds 0 to 28 have their own branches, and every other value, negative ones
 * included, falls to the default branch. No type checks happen at construction, so a wrong owner
 * or data type only fails with ClassCastException when the view is clicked.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.helpers.FormHelpers;
import app.support.PaymentFlowHelper;
import app.support.PlayBillingHelper;
import ui.CourseCategoryBinding;
import app.testseries.ui.CourseCategoryFragment;
import ui.CourseCategoryHostFragment;
import ui.CourseCategoryPagerFragment;
import callbacks.FeedCallback;
import binding.ExamItemBinding;
import app.ui.binding.PaymentsBinding;
import com.app.sankalpclasses.R;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.FacultyActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.FreeCourseActivity;
import com.appx.core.activity.FullImageViewActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.NewCartActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.StoreActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;
import com.appx.core.model.AppLinkType;
import com.appx.core.model.ComboModel;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseTestSeriesDataModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.FacultyDataModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.appx.core.model.PDFNotesDynamicDataModel;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TileType;
import com.appx.core.model.YoutubeClassExamListModel;
import com.appx.core.viewmodel.TestOmrViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import network.NoNetworkBinding;
import logging.AppLogger;
import adapters.CategoryItemAdapter;
import adapters.CounsellingAdapter;
import adapters.CourseCategoryListAdapter;
import adapters.CourseCategoryPagerAdapter;
import adapters.CourseItemAdapter;
import app.ui.adapters.GridCourseAdapter;
import adapters.ComboOptionsAdapter;
import app.ui.adapters.DoubtAdapter;
import app.ui.adapters.FolderItemAdapter;
import app.ui.adapters.LiveClassAdapter;
import adapters.PdfNotesAdapter;
import app.ui.adapters.TestSeriesAdapter;
import adapters.VideoItemAdapter;
import views.FacultyItemBinding;

import java.util.Objects;

// Compact click forwarders for adapter fields and simple dialog handlers.
public final class ClickDispatcher2 implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    /**
     * The object the branch acts on, usually an activity, adapter, holder, binding or dialog. Its
     * required type depends on kind.
     */
    public final Object owner;
    /**
     * The clicked item or helper object, such as a model, an EditText or a dialog. It is cast to
     * whatever type the branch for kind expects.
     */
    public final Object data;

    /**
     * Stores the three values without checking them, so one instance can be attached to a view
     * before any click happens.
     */
    public ClickDispatcher2(Object owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Each case reads owner and data only inside its own branch, and every case ends in break,
        // so exactly one branch runs per click.
        switch (kind) {
            case 0:
                CategorizedCourseActivity categorizedActivity = (CategorizedCourseActivity) owner;
                CourseModel categorizedCourse = (CourseModel) data;
                // The upsell dialog is dismissed only when it is showing, so a click that arrives
                // after it has closed does not dismiss it a second time.
                if(categorizedActivity.upSellDialog.isShowing()){
                    categorizedActivity.upSellDialog.dismiss();
                }
                // The current upsell items are saved as JSON under COURSE_UPSELL_ITEMS before
                // buyCourse is called. apply() updates the in-memory preferences at once and
                // writes to disk in the background.
                categorizedActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(categorizedActivity.upSellItems)).apply();
                // The two zeros and the null are passed as literal values. Cases 1, 3 and 8 make
                // the same call with the same values.
                categorizedActivity.buyCourse(categorizedCourse, 0, 0, null);
                break;
            case 1:
                CourseActivity courseActivity = (CourseActivity) owner;
                CourseModel course = (CourseModel) data;
                if(courseActivity.upSellDialog.isShowing()){
                    courseActivity.upSellDialog.dismiss();
                }
                courseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(courseActivity.upSellItems)).apply();
                courseActivity.buyCourse(course, 0, 0, null);
                break;
            case 2:
                CourseInstallmentActivity courseInstallmentActivity = (CourseInstallmentActivity) owner;
                CourseModel courseItem = (CourseModel) data;
                if (courseInstallmentActivity.upSellDialog.isShowing()) {
                    courseInstallmentActivity.upSellDialog.dismiss();
                }

                // Same persist-then-buy sequence as case 0. However, the course passed to
                // buyCourse is the activity's selectedCourse field, not the data object.
                courseInstallmentActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(courseInstallmentActivity.upSellItems)).apply();
                courseInstallmentActivity.buyCourse(courseInstallmentActivity.selectedCourse);
                break;
            case 3:
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) owner;
                CourseModel exampurCourse = (CourseModel) data;
                if(exampurStyleCourseActivity.upSellDialog.isShowing()){
                    exampurStyleCourseActivity.upSellDialog.dismiss();
                }
                exampurStyleCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(exampurStyleCourseActivity.upSellItems)).apply();
                exampurStyleCourseActivity.buyCourse(exampurCourse, 0, 0, null);
                break;
            case 4:
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) owner;
                CourseModel folderDetailCourse = (CourseModel) data;
                if (folderCourseDetailActivity.upSellDialog.isShowing()) {
                    folderCourseDetailActivity.upSellDialog.dismiss();
                }

                folderCourseDetailActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(folderCourseDetailActivity.upSellItems)).apply();
                // This activity's buyCourse takes the course plus a single null argument, unlike
                // the four-argument form in cases 0, 1 and 3.
                folderCourseDetailActivity.buyCourse(folderDetailCourse, null);
                break;
            case 5:
                GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) owner;
                EditText editText = (EditText) data;
                // Validates the phone number in three steps. An empty field asks for input. A
                // length of exactly 10 from FormHelpers.textLength counts as success. Anything
                // else asks for 10 digits. For example, "98765" gives 5 and reaches the last
                // message.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                } else if (FormHelpers.textLength(editText) == 10) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    // Only the success branch closes phoneDialog, so after either error toast the
                    // user can correct the number in the same dialog.
                    googleDriveCourseActivity.phoneDialog.dismiss();
                } else {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                }
                break;
            case 6:
                MainActivity mainActivity = (MainActivity) owner;
                PopUpModel popUpModel = (PopUpModel) data;
                Intent intent;

                // The pop-up is dismissed before the flag is read. If getTypeFlag is not numeric,
                // parseInt throws NumberFormatException with the dialog already closed.
                mainActivity.popUpDialog.dismiss();
                AppLogger.log(popUpModel.toString());
                // Each branch parses the flag again and picks a destination by its value. For flag
                // 6, values above 11, or values below 1, no activity starts, but the pop-up has
                // still been dismissed.
                if (Integer.parseInt(popUpModel.getTypeFlag()) == 1) {
                    intent = new Intent(mainActivity, SliderCourseActivity.class);
                    intent.putExtra("type", popUpModel.getTypeFlag());
                    intent.putExtra("id", popUpModel.getItemId());
                    intent.putExtra("url", popUpModel.getUrl());
                    intent.putExtra("is_notification", false);
                    mainActivity.startActivity(intent);
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 2) {
                    intent = new Intent(mainActivity, SliderTestSeriesActivity.class);
                    intent.putExtra("type", popUpModel.getTypeFlag());
                    intent.putExtra("id", popUpModel.getItemId());
                    intent.putExtra("is_notification", false);
                    mainActivity.startActivity(intent);
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 3) {
                    intent = new Intent(mainActivity, YoutubePlayer2Activity.class);
                    intent.putExtra("title", popUpModel.getTitle());
                    intent.putExtra("url", popUpModel.getUrl());
                    intent.putExtra("is_notification", false);
                    intent.putExtra("is_slider", true);
                    mainActivity.startActivity(intent);
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 4) {
                    // Flag 4 opens the course list with no extras, so neither the item id nor the
                    // URL from the pop-up is passed on.
                    mainActivity.startActivity(new Intent(mainActivity, CourseActivity.class));
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 5) {
                    intent = new Intent(mainActivity, WebViewActivity.class);
                    intent.putExtra("url", popUpModel.getUrl());
                    intent.putExtra("is_notification", false);
                    mainActivity.startActivity(intent);
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 7) {
                    intent = new Intent(mainActivity, FolderNewCourseDetailActivity.class);
                    intent.putExtra("id", popUpModel.getItemId());
                    mainActivity.startActivity(intent);
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 8) {
                    intent = new Intent(mainActivity, StoreActivity.class);
                    intent.putExtra("id", popUpModel.getItemId());
                    intent.putExtra("is_notification", false);
                    mainActivity.startActivity(intent);
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 9) {
                    // Flag 9 does not build an intent here. It asks TileType.INSTANCE for the
                    // intent matching the pop-up's tile type.
                    mainActivity.startActivity(
                            TileType.INSTANCE.getTileActivity(
                                    mainActivity,
                                    popUpModel.getTileType()
                            )
                    );
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 10) {
                    // Flag 10 opens study material with fixed booleans, setting onlyBook to true
                    // and isBook and categorizedBook to false, and takes nothing from the pop-up.
                    intent = new Intent(mainActivity, StudyMaterialActivity.class);
                    intent.putExtra("isBook", false);
                    intent.putExtra("categorizedBook", false);
                    intent.putExtra("onlyBook", true);
                    intent.putExtra("is_notification", false);
                    mainActivity.startActivity(intent);
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 11) {
                    intent = new Intent(mainActivity, PDFNotesDynamicActivity.class);
                    intent.putExtra("id", popUpModel.getItemId());
                    intent.putExtra("is_notification", false);
                    mainActivity.startActivity(intent);
                }
                break;
            case 7:
                NewCartActivity cartActivity = (NewCartActivity) owner;
                CustomOrderModel order = (CustomOrderModel) data;

                // The payment dialog is closed first, and then the order object is handed to the
                // view model to start the payment, with the cart activity as the first argument.
                cartActivity.paymentDialog.dismiss();
                cartActivity.customPaymentViewModel.initiatePayment(cartActivity, order);
                break;
            case 8:
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) owner;
                if(sliderCourseActivity.upSellDialog.isShowing()){
                    sliderCourseActivity.upSellDialog.dismiss();
                }
                sliderCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(sliderCourseActivity.upSellItems)).apply();
                // Follows the upsell pattern of case 0, but this buyCourse takes no course
                // argument, so data is never read in this branch.
                sliderCourseActivity.buyCourse(0, 0, null);
                break;
            case 9:
                TestActivity testActivity = (TestActivity) owner;
                Dialog dialog = (Dialog) data;
                // Reloads questions from the same test model. showTranslated decides whether the
                // translated or the original question list is loaded, and the dialog is dismissed
                // after loading.
                if (testActivity.showTranslated) {
                    testActivity.loadQuestions(testActivity.testModel.getTranslatedQuestions());
                } else {
                    testActivity.loadQuestions(testActivity.testModel.getOriginalQuestions());
                }
                dialog.dismiss();
                break;
            case 10:
                TestActivity activity = (TestActivity) owner;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) data;
                Objects.requireNonNull(activity);
                // The sheet is dismissed before the activity's follow-up runs, so
                // afterBottomSheetDismissed runs after dismiss() has been called.
                bottomSheetDialog.dismiss();
                activity.afterBottomSheetDismissed();
                break;
            case 11:
                // Here the roles are swapped compared with the other branches: owner is the dialog
                // and data is the activity.
                BottomSheetDialog bottomDialog = (BottomSheetDialog) owner;
                TestOmrMainActivity testOmrMainActivity = (TestOmrMainActivity) data;
                bottomDialog.dismiss();
                TestOmrViewModel testOmrViewModel = testOmrMainActivity.testOmrViewModel;
                // Submits the test through the activity's view model right after the confirmation
                // sheet closes. The branch has no second check, so each click submits.
                testOmrViewModel.submitTest(testOmrMainActivity);
                break;
            case 12:
                CourseCategoryListAdapter courseCategoryAdapter = (CourseCategoryListAdapter) owner;
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) data;
                CourseCategoryListAdapter.Owner courseCategoryOwner = courseCategoryAdapter.owner;
                // The exam category of the clicked item becomes the constructor argument of the
                // new CourseCategoryFragment.
                String examCategory = courseCategoryItem.getExamCategory();
                // The adapter's owner must be a CourseCategoryHostFragment, otherwise this cast
                // throws.
                Fragment fragment = (CourseCategoryHostFragment) courseCategoryOwner;
                CourseCategoryFragment categoryFragment = new CourseCategoryFragment(examCategory);
                // The parent fragment manager is used so that the new fragment replaces the host
                // fragment's level in R.id.layout, rather than nesting inside the host.
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // Adding to the back stack under COURSE_CATEGORY2 lets a back press undo the
                // replace and return to the category list.
                transaction.addToBackStack("COURSE_CATEGORY2");
                transaction.replace(R.id.layout, categoryFragment, "COURSE_CATEGORY2");
                // commit() schedules the transaction instead of running it at once. Committing
                // after the activity has saved its state throws IllegalStateException.
                transaction.commit();
                break;
            case 13:
                ComboOptionsAdapter comboOptionsAdapter = (ComboOptionsAdapter) owner;
                ComboModel comboModel = (ComboModel) data;
                Activity comboHost = comboOptionsAdapter.activity;
                // The purchase path depends on the adapter's host activity. Only CourseActivity
                // calls the payment API, and any other host type does nothing.
                if (comboHost instanceof CourseActivity) {
                    CourseActivity comboCourseActivity = (CourseActivity) comboHost;
                    // The combo id is parsed to an int, so a non-numeric id throws before the API
                    // call. The price goes through priceViewModel.getTransactionPrice before being
                    // sent, with the combo activity's payment callback.
                    comboCourseActivity.paymentViewModel.callPaymentApi(comboCourseActivity.paymentCallback, Integer.parseInt(comboModel.getId()), comboCourseActivity.priceViewModel.getTransactionPrice(comboModel.getPrice()), comboOptionsAdapter.activity, 0, 0, 0);
                } else if (comboHost instanceof MainActivity) {
                    // No combo purchase from the main screen; the id is only parsed.
                    Integer.parseInt(comboModel.getId());
                    comboModel.getPrice();
                }

                break;
            case 14:
                CounsellingAdapter counsellingAdapter = (CounsellingAdapter) owner;
                CounsellingDataModel counsellingItem = (CounsellingDataModel) data;
                CounsellingActivity counsellingActivity = counsellingAdapter.counsellingActivity;
                Objects.requireNonNull(counsellingActivity);
                // Wraps the counselling item as a DialogPaymentModel of type Counselling. Only the
                // id, title and price come from the item, and the remaining text, number and
                // object fields are empty strings, zeros or nulls.
                DialogPaymentModel paymentModel = new DialogPaymentModel(counsellingItem.getCId(), PurchaseType.Counselling, counsellingItem.getCTitle(), "", counsellingItem.getCPrice(), "", "", "", 0, 0, "", null, "", null);
                // A fresh PaymentsBinding is inflated and stored on the activity for each click,
                // replacing whatever binding the field held before.
                counsellingActivity.paymentsBinding = PaymentsBinding.inflate(counsellingActivity.getLayoutInflater());
                PlayBillingHelper playBillingHelper = counsellingActivity.playBillingHelper;
                // PaymentFlowHelper shows the payment options using the new binding. The
                // counselling activity is passed both as context and in two callback positions,
                // alongside its custom payment view model.
                new PaymentFlowHelper(counsellingActivity, playBillingHelper).showPaymentOptions(counsellingActivity.paymentsBinding, paymentModel, counsellingActivity.customPaymentViewModel, counsellingActivity, counsellingActivity, null);
                break;
            case 15:
                CourseCategoryPagerAdapter courseCategoryPagerAdapter = (CourseCategoryPagerAdapter) owner;
                CourseCategoryItem tabModel = (CourseCategoryItem) data;
                String tabCategory = tabModel.getExamCategory();
                // The listener must be a CourseCategoryPagerFragment. The pager then jumps to the
                // clicked tab's position in the categories list. For example, with categories
                // ["A", "B", "C"] and tab "B", indexOf gives 1 and page 1 is shown.
                CourseCategoryBinding categoryBinding = ((CourseCategoryPagerFragment) courseCategoryPagerAdapter.listener).categoryBinding;
                ((ViewPager) categoryBinding.layoutBinding.pagerView).setCurrentItem(categoryBinding.categories.indexOf(tabCategory));
                break;
            case 16:
                TestSeriesAdapter testSeriesAdapter = (TestSeriesAdapter) owner;
                CourseTestSeriesDataModel singleItem = (CourseTestSeriesDataModel) data;
                // The same row click either shares or opens the series, depending on the adapter's
                // shareEnabled flag. Sharing builds a DynamicLinkModel from the item's id, title
                // and logo with the TestSeries link type, while opening passes only the title.
                if (testSeriesAdapter.shareEnabled) {
                    testSeriesAdapter.listener.shareTestSeries(new DynamicLinkModel(singleItem.getId(), singleItem.getTitle(), AppLinkType.TestSeries, singleItem.getLogo()));
                } else {
                    testSeriesAdapter.listener.showTestSeries(singleItem.getTitle());
                }
                break;
            case 17:
                DoubtAdapter doubtAdapter = (DoubtAdapter) owner;
                DoubtListDataModel doubtItem = (DoubtListDataModel) data;
                // The adapter holds no navigation logic here and forwards the clicked doubt to its
                // listener.
                doubtAdapter.listener.openDoubt(doubtItem);
                break;
            case 18:
                FacultyItemBinding facultyRow = (FacultyItemBinding) owner;
                // The Context comes from the row's card view, so the faculty screen starts from
                // whatever context inflated that row, with the faculty model as the "faculty"
                // extra.
                FacultyDataModel faculty = (FacultyDataModel) data;
                ((CardView) facultyRow.card).getContext().startActivity(new Intent(((CardView) facultyRow.card).getContext(), FacultyActivity.class).putExtra("faculty", faculty));
                break;
            case 19:
                FolderItemAdapter folderItemAdapter = (FolderItemAdapter) owner;
                CourseModel folderCourse = (CourseModel) data;
                // Forwards the clicked course to the folder adapter's listener, with no checks in
                // this branch.
                folderItemAdapter.listener.onCourseClicked(folderCourse);
                break;
            case 20:
                FeedCallback feedCallback = (FeedCallback) owner;
                FeedDataModel feedItem = (FeedDataModel) data;
                // Here the owner is the callback itself, not an adapter, so the feed item goes
                // straight to openFeed.
                feedCallback.openFeed(feedItem);
                break;
            case 21:
                GridCourseAdapter courseFolderAdapter = (GridCourseAdapter) owner;
                CourseModel courseFolder = (CourseModel) data;
                // The grid adapter's listener receives the course to open as a folder.
                courseFolderAdapter.listener.openFolder(courseFolder);
                break;
            case 22:
                NoNetworkBinding recentClassRow = (NoNetworkBinding) owner;
                AllRecordModel recentClass = (AllRecordModel) data;
                // Resolves the Context from the row binding's root view, then opens a full-screen
                // image viewer with the record's thumbnail as the "image" extra.
                Context context = recentClassRow.getRoot().getContext();
                Intent imageIntent = new Intent(context, FullImageViewActivity.class);
                imageIntent.putExtra("image", recentClass.getThumbnail());
                recentClassRow.getRoot().getContext().startActivity(imageIntent);
                break;
            case 23:
                VideoItemAdapter videoItemAdapter = (VideoItemAdapter) owner;
                AllRecordYoutubeClassModel videoRecord = (AllRecordYoutubeClassModel) data;
                Objects.requireNonNull(videoItemAdapter);
                // Starts the video player from the adapter's activity. The record's file link is
                // sent as "videoId", and its chat status is passed along.
                Intent playerIntent = new Intent(videoItemAdapter.activity, YoutubePlayer2Activity.class);
                playerIntent.putExtra("videoId", videoRecord.getFile_link());
                playerIntent.putExtra("title", videoRecord.getTitle());
                playerIntent.putExtra("is_notification", false);
                playerIntent.putExtra("chat_status", videoRecord.getChatStatus());
                videoItemAdapter.activity.startActivity(playerIntent);
                // The adapter's dialog is dismissed only after the player has been started, so the
                // branch assumes the adapter's dialog field is set.
                videoItemAdapter.dialog.dismiss();
                break;
            case 24:
                VideoItemAdapter.Holder holder = (VideoItemAdapter.Holder) owner;
                AllRecordYoutubeClassModel pdfRecord = (AllRecordYoutubeClassModel) data;
                Objects.requireNonNull(holder);
                // Reaches the activity through the holder's adapter and opens the PDF viewer with
                // the record's file link as "url", its title, and its save flag.
                Intent pdfIntent = new Intent(holder.adapter.activity, PdfViewerActivity.class);
                pdfIntent.putExtra("url", pdfRecord.getFile_link());
                pdfIntent.putExtra("title", pdfRecord.getTitle());
                pdfIntent.putExtra("save_flag", pdfRecord.getSave_flag());
                holder.adapter.activity.startActivity(pdfIntent);
                break;
            case 25:
                CourseItemAdapter courseItemAdapter = (CourseItemAdapter) owner;
                GoogleDriveCourseModel driveCourse = (GoogleDriveCourseModel) data;
                Objects.requireNonNull(courseItemAdapter);
                // Comparing String.valueOf(getIsPaid()) with "1" works whether the value is a
                // number or a string. A null value becomes "null" and takes the payment branch.
                if ("1".equals(String.valueOf(driveCourse.getIsPaid()))) {
                    // A course marked paid opens directly with "0" as the second argument, but
                    // only outside the teacher screen. On the teacher screen the click does
                    // nothing.
                    if (!courseItemAdapter.isTeacherScreen) {
                        courseItemAdapter.googleDriveActivity.openCourse(driveCourse.getId(), "0");
                    }
                } else {
                    // Builds the payment bottom sheet for an unpaid course on the hosting screen.
                    if (!courseItemAdapter.isTeacherScreen) {
                        // The drive activity is read twice, as driveActivity and sourceActivity.
                        // Both are the same adapter field, and both are passed to the payment
                        // click listener.
                        GoogleDriveCourseActivity driveActivity = courseItemAdapter.googleDriveActivity;
                        int courseId = Integer.parseInt(driveCourse.getId());
                        String courseTitle = driveCourse.getTitle();
                        GoogleDriveCourseActivity sourceActivity = courseItemAdapter.googleDriveActivity;
                        // The discount state is reset before a new sheet is built, so an earlier
                        // coupon is not carried into this course's payment.
                        driveActivity.discountViewModel.resetDiscountModel();
                        // A new BottomSheetDialog replaces the activity's paymentDialog on every
                        // click, and its views are looked up again below.
                        driveActivity.paymentDialog = new BottomSheetDialog(driveActivity);
                        driveActivity.paymentDialog.setContentView(R.layout.dialog_payments);
                        driveActivity.paymentDialog.setCanceledOnTouchOutside(true);
                        AppLogger.log("ItemType: %s", 6);
                        // itemType is set to 6, the same value logged just above and given to
                        // DrivePaymentClickListener and DriveCouponClickListener, before the
                        // payment row gets its listener.
                        driveActivity.itemType = 6;
                        ((LinearLayout) driveActivity.paymentDialog.findViewById(R.id.razorpay_layout))
                                .setOnClickListener(new DrivePaymentClickListener(driveActivity, courseId, 6, courseTitle, driveCourse, sourceActivity, 0));
                        // The coupon views are found in the new sheet and stored on the activity,
                        // which replaces any views kept from an earlier sheet.
                        driveActivity.applyCoupon = (TextView) driveActivity.paymentDialog.findViewById(R.id.apply_coupon);
                        driveActivity.couponLayout = (LinearLayout) driveActivity.paymentDialog.findViewById(R.id.coupon_layout);
                        driveActivity.couponText = (EditText) driveActivity.paymentDialog.findViewById(R.id.coupon_text);
                        driveActivity.submitCoupon = (LinearLayout) driveActivity.paymentDialog.findViewById(R.id.submit_coupon);
                        driveActivity.couponMessageLayout = (LinearLayout) driveActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                        driveActivity.couponIcon = (ImageView) driveActivity.paymentDialog.findViewById(R.id.coupon_icon);
                        driveActivity.couponMessage = (TextView) driveActivity.paymentDialog.findViewById(R.id.coupon_message);
                        // The coupon entry is shown only when the discount view model reports
                        // discounts as enabled, and otherwise removed from layout with GONE.
                        if (driveActivity.discountViewModel.isDiscountEnabled()) {
                            driveActivity.applyCoupon.setVisibility(View.VISIBLE);
                        } else {
                            driveActivity.applyCoupon.setVisibility(View.GONE);
                        }
                        // The apply link uses kind 12 and the submit button uses item type 6 with
                        // course id and code 1. All of these are fixed values set here.
                        driveActivity.applyCoupon.setOnClickListener(new ApplyCouponClickListener(driveActivity, 12));
                        driveActivity.submitCoupon.setOnClickListener(new DriveCouponClickListener(driveActivity, 6, courseId, 1));
                        // show() is called only when the sheet is not already visible. For a newly
                        // built dialog that is the usual case.
                        if (!driveActivity.paymentDialog.isShowing()) {
                            driveActivity.paymentDialog.show();
                        }
                    } else {
                        // Teacher-screen variant of the same sheet. It is built on the
                        // TeacherDetailsActivity, but the drive activity is still read from the
                        // adapter and passed to the payment listener.
                        TeacherDetailsActivity teacherActivity = courseItemAdapter.teacherActivity;
                        int courseId = Integer.parseInt(driveCourse.getId());
                        String courseTitle = driveCourse.getTitle();
                        GoogleDriveCourseActivity driveActivity = courseItemAdapter.googleDriveActivity;
                        teacherActivity.discountViewModel.resetDiscountModel();
                        // The dialog's context is the teacher activity's activity field, not
                        // teacherActivity itself.
                        TeacherDetailsActivity dialogOwner = teacherActivity.activity;
                        teacherActivity.paymentDialog = new BottomSheetDialog(dialogOwner);
                        teacherActivity.paymentDialog.setContentView(R.layout.dialog_payments);
                        teacherActivity.paymentDialog.setCanceledOnTouchOutside(true);
                        AppLogger.log("ItemType: %s", 6);
                        teacherActivity.itemType = 6;
                        ((LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.razorpay_layout))
                                .setOnClickListener(new TeacherPaymentClickListener(teacherActivity, courseId, courseTitle, driveCourse, driveActivity));
                        // The coupon container is stored as expandedView on this activity, where
                        // the drive branch stores it as couponLayout.
                        teacherActivity.applyCoupon = (TextView) teacherActivity.paymentDialog.findViewById(R.id.apply_coupon);
                        teacherActivity.expandedView = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.coupon_layout);
                        teacherActivity.couponText = (EditText) teacherActivity.paymentDialog.findViewById(R.id.coupon_text);
                        teacherActivity.submitCoupon = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.submit_coupon);
                        teacherActivity.couponMessageLayout = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                        teacherActivity.couponIcon = (ImageView) teacherActivity.paymentDialog.findViewById(R.id.coupon_icon);
                        teacherActivity.couponMessage = (TextView) teacherActivity.paymentDialog.findViewById(R.id.coupon_message);
                        if (teacherActivity.discountViewModel.isDiscountEnabled()) {
                            teacherActivity.applyCoupon.setVisibility(View.VISIBLE);
                        } else {
                            teacherActivity.applyCoupon.setVisibility(View.GONE);
                        }
                        // The apply link here uses ClickDispatcher with kind 1, and the submit
                        // button uses code 2 instead of 1, so the two screens wire different
                        // handlers.
                        teacherActivity.applyCoupon.setOnClickListener(new ClickDispatcher(teacherActivity, 1));
                        teacherActivity.submitCoupon.setOnClickListener(new TeacherCouponClickListener(teacherActivity, 6, courseId, 2));
                        // Same guard as the drive branch: the new sheet is shown once and not
                        // shown again if it is already visible.
                        if (!teacherActivity.paymentDialog.isShowing()) {
                            teacherActivity.paymentDialog.show();
                        }
                    }
                }
                break;
            case 26:
                CategoryItemAdapter categoryItemAdapter = (CategoryItemAdapter) owner;
                CourseCategoryItem categoryModel = (CourseCategoryItem) data;
                // Opens the categorized course list, passing the clicked item's exam category as
                // the "category" extra.
                Intent categoryIntent = new Intent(categoryItemAdapter.activity, CategorizedCourseActivity.class);
                categoryIntent.putExtra("category", categoryModel.getExamCategory());
                categoryItemAdapter.activity.startActivity(categoryIntent);
                break;
            // The live class adapter handles the clicked class itself through onLiveClassClicked.
            case 27:
                ((LiveClassAdapter) owner).onLiveClassClicked((NavigationLiveClassDataModel) data);
                break;
            case 28:
                ExamItemBinding examItemBinding = (ExamItemBinding) owner;
                YoutubeClassExamListModel examModel = (YoutubeClassExamListModel) data;
                // Opens the free course screen from the row's context, passing the exam's id and
                // name as extras.
                Intent examIntent = new Intent(examItemBinding.getRoot().getContext(), FreeCourseActivity.class);
                examIntent.putExtra("examid", examModel.getId());
                examIntent.putExtra("examName", examModel.getExam_name());
                examItemBinding.getRoot().getContext().startActivity(examIntent);
                break;
            // Catches every kind not listed above, so owner must be a PdfNotesAdapter and data a
            // PDFNotesDynamicDataModel, or the cast fails.
            default:
                ((PdfNotesAdapter) owner).onPdfNoteClicked((PDFNotesDynamicDataModel) data);
                break;
        }
    }
}
