/*
 * Shows one course's content in one of two lists: folder records, or the sub courses of a free
 * combo course. onViewCreated reads the selected course from FolderCourseViewModel, takes the
 * course id from the arguments or else from the course, and asks that view model for folder
 * contents or sub courses. The view model answers through showFolderContents, showSubCourses,
 * onParentContentsLoaded and setLoading. showFolderContents uses currentParentId as a switch:
 * while it is null, a non-empty answer makes it drill into the first record, and only a later
 * answer fills the adapter. Adapter callbacks pass video, test and quiz work to the other view
 * models and start the activities that open tests, quizzes, folders and sub courses.
 */
package app.testseries.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.activity.TestSectionActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.FolderCourseContentsModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.TestUiTypes;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.adapters.CourseAdapter;
import app.ui.adapters.FolderContentsAdapter;
import app.ui.binding.DialogLayoutBinding;
import app.callbacks.HlsQualityView;
import app.callbacks.VideoDetailsReceiver;
import app.callbacks.VideoDetailsView;
import app.callbacks.ProgressCountView;
import app.callbacks.TestTitleActionListener;
import app.callbacks.TestTitleView;
import app.clicks.TestOptionClickListener;
import kotlin.collections.CollectionsKt;
import app.ui.dialog.DialogOptionBinding;
import app.ui.binding.EmptyStateBinding;
import kotlin.text.StringsKt;
import app.utils.AppUtils;
import app.utils.UserSession;
import androidx.viewbinding.ViewBindings;

public final class FolderCourseContentsFragment extends BaseFragment implements TestTitleActionListener, FolderContentsAdapter.FolderContentsListener, VideoDetailsView, TestTitleView, CourseAdapter.CourseListener, ProgressCountView {

    public static final int DEFAULT_INDEX = 0;
    public CourseModel currentCourse;
    /**
     * The first request in onViewCreated is sent with "-1". Each drill-down step in
     * showFolderContents or onParentContentsLoaded replaces it with the first record's id, and
     * openSubCourse forwards it.
     */
    public String currentFolderId = "-1";
    /**
     * While this is null, the next non-empty folder answer is drilled into rather than shown. Any
     * answer, empty or not, sets it, and an empty parent answer resets it to null.
     */
    public String currentParentId;
    public FolderCourseViewModel folderCourseViewModel;
    public CourseAdapter subCourseAdapter;
    public FolderContentsAdapter contentsAdapter;
    public TestSeriesViewModel testSeriesViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    /**
     * Holds the list last shown in the adapter so onResume can re-mark its played flags. It starts
     * as an empty list, so onResume never sees null before the first load.
     */
    public List<? extends AllRecordModel> contentRecords = new ArrayList();
    /**
     * Set by the adapter through setScrollPosition, and names the one row that onResume redraws.
     */
    public Integer scrollPosition = 0;
    public DialogLayoutBinding binding;
    /**
     * Falls back to the selected course's id when the arguments give none. It is sent with every
     * contents request and passed on to nested folder screens.
     */
    public String vodCourseId = "";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_folder_course_contents_layout, null, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // view that is missing.
        int missingId = R.id.no_data;
        View noDataView = ViewBindings.findChildViewById(view, R.id.no_data);
        if (noDataView != null) {
            EmptyStateBinding emptyState = EmptyStateBinding.bind(noDataView);
            missingId = R.id.recorded_recycler;
            RecyclerView recordedRecycler = ViewBindings.findChildViewById(view, R.id.recorded_recycler);
            if (recordedRecycler != null) {
                missingId = R.id.sub_courses_recycler;
                RecyclerView subCoursesRecycler = ViewBindings.findChildViewById(view, R.id.sub_courses_recycler);
                if (subCoursesRecycler != null) {
                    missingId = com.razorpay.R.id.title;
                    TextView title = ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                        // The binding is built only when all four child views were found; if any
                        // lookup fails, control falls through to the exception below.
                        this.binding = new DialogLayoutBinding((LinearLayout) view, emptyState, recordedRecycler, subCoursesRecycler, title);
                        return this.binding.asLinearLayout();
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        this.testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // getSelectedCourse must return a course, since every step below reads it with no null
        // check.
        this.currentCourse = this.folderCourseViewModel.getSelectedCourse();
        Bundle arguments = getArguments();
        // A non-empty "vod_course_id" argument wins. When it is empty, the id comes from the
        // course on the next lines.
        this.vodCourseId = String.valueOf(arguments != null ? arguments.getString("vod_course_id", "") : null);
        if (AppUtils.isEmptyString(this.vodCourseId)) {
            this.vodCourseId = this.currentCourse.getId();
        }
        ((TextView) this.binding.content).setText(this.currentCourse.getCourseName());
        Dialog dialog = new Dialog(this.context);
        String isPaid = this.currentCourse.getIsPaid();
        // isPaid must be numeric text or parseInt throws. For example, "1" gives the adapter a
        // paid flag of true, and "0" or "2" give false.
        this.contentsAdapter = new FolderContentsAdapter(this, dialog, context, Integer.parseInt(isPaid) == 1, this, this, requireActivity());
        ((RecyclerView) this.binding.footer).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) this.binding.footer).setAdapter(this.contentsAdapter);
        this.subCourseAdapter = new CourseAdapter(this);
        ((RecyclerView) this.binding.commentBox).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) this.binding.commentBox).setAdapter(this.subCourseAdapter);
        // Free combo courses list their sub courses, everything else lists folder contents
        if (!this.currentCourse.getIsPaid().equals("0") || this.currentCourse.getIsCombo() != 1) {
            ((RecyclerView) this.binding.footer).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.commentBox).setVisibility(View.GONE);
            // The root request uses index 0 and folder "-1"; the drill-down requests in
            // showFolderContents and onParentContentsLoaded use index -1.
            this.folderCourseViewModel.getFolderCoursesContentsV2(this, 0, this.vodCourseId, this.currentFolderId);
        } else {
            ((RecyclerView) this.binding.footer).setVisibility(View.GONE);
            ((RecyclerView) this.binding.commentBox).setVisibility(View.VISIBLE);
            this.folderCourseViewModel.getSubFolderCourses(this.vodCourseId, this);
        }
        // Only free courses, whose isPaid is exactly "0", post a demo lead here, and they post it
        // for the resolved course id.
        if ("0".equals(this.currentCourse.getIsPaid())) {
            this.dashboardViewModel.postDemoLeads(this.vodCourseId, "10", "2");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Played flags are re-read from preferences on every resume, but only the row at
        // scrollPosition is redrawn. Other rows show their new flags when they are next bound.
        List<? extends AllRecordModel> list = this.contentRecords;
        if (list != null) {
            markPlayedVideos(list);
            Integer position = this.scrollPosition;
            if (position != null) {
                this.contentsAdapter.notifyItemChanged(position);
            }
        }
    }

    public final void markPlayedVideos(List<? extends AllRecordModel> list) {
        // The preference holds a JSON map keyed by record id. When it is empty, Gson returns null
        // and every record is marked "0". A record counts as played when its id is a key; the
        // map's values are not read.
        HashMap hashMap = new Gson().fromJson(AppUtils.getAppPreferences(getActivity()).getString("FOLDER_PLAYED_VIDEO", ""), new FolderPlayedTypeToken().getType());
        for (AllRecordModel allRecordModel : list) {
            if (hashMap == null || !hashMap.containsKey(allRecordModel.getId())) {
                allRecordModel.setIs_played("0");
            } else {
                allRecordModel.setIs_played("1");
            }
        }
    }

    @Override
    public void showSubCourses(List<? extends CourseModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            ((RecyclerView) this.binding.commentBox).setVisibility(View.VISIBLE);
            ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(View.GONE);
            // The sub course list is handed to the adapter's differ, which works out row changes
            // itself instead of the full refresh used for folder contents.
            this.subCourseAdapter.differ.submitList((List<CourseModel>) list);
            return;
        }
        ((RecyclerView) this.binding.commentBox).setVisibility(View.VISIBLE);
        ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(View.VISIBLE);
        ((EmptyStateBinding) this.binding.header).messageText.setText("No Sub Courses");
    }

    @Override
    public void showFolderContents(List<? extends AllRecordModel> list, String parentId) {
        if (!AppUtils.isListEmpty(list)) {
            // Say the root answer is [A with id "12" and parent "0", B]. Because currentParentId
            // is null, folder "12" is requested and currentParentId becomes "0". The answer for
            // "12" then reaches the branch that fills the adapter.
            if (this.currentParentId == null) {
                String id = list.get(0).getId();
                this.currentFolderId = id;
                this.folderCourseViewModel.getFolderCoursesContentsV2(this, -1, this.vodCourseId, id);
            } else {
                ((RecyclerView) this.binding.footer).setVisibility(View.VISIBLE);
                ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(View.GONE);
                this.contentRecords = list;
                markPlayedVideos(list);
                // The adapter's items are replaced with a mutable copy, so later changes to that
                // copy do not touch contentRecords. notifyDataSetChanged then redraws every row.
                this.contentsAdapter.items = (ArrayList) CollectionsKt.toMutableList(list);
                this.contentsAdapter.notifyDataSetChanged();
            }
            // This runs in both branches, so after any non-empty answer the next answer is
            // displayed.
            this.currentParentId = list.get(0).getParentId();
            return;
        }
        // An empty answer still records the caller's parentId. The next non-empty answer is then
        // displayed instead of drilled into.
        this.currentParentId = parentId;
        ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(View.VISIBLE);
        ((EmptyStateBinding) this.binding.header).messageText.setText("No Contents");
        ((RecyclerView) this.binding.footer).setVisibility(View.GONE);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void onFolderContentsLoaded(List<FolderCourseContentsModel> list, String parentId) {
    }

    @Override
    public void onParentContentsLoaded(List<FolderCourseContentsModel> list) {
        // A non-empty parent list drills into its first folder the same way showFolderContents
        // does. An empty one clears currentParentId so the next folder answer drills again.
        if (!AppUtils.isListEmpty(list)) {
            this.currentFolderId = list.get(0).getId();
            this.folderCourseViewModel.getFolderCoursesContentsV2(this, -1, this.vodCourseId, this.currentFolderId);
        } else if (this.currentParentId != null) {
            this.currentParentId = null;
        }
    }

    @Override
    public void selectRecordVideo(AllRecordModel allRecordModel) {
        this.videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }

    @Override
    public void loadVideoDetails(VideoDetailsReceiver receiver, String videoId, String folderId, String type) {
        this.videoRecordViewModel.getVideoDetailsById(receiver, videoId, folderId, type, true);
    }

    @Override
    public void fetchTest(String testId, boolean showResult) {
        this.videoQuizViewModel.fetchTestByTitleId(this, testId, showResult);
    }

    @Override
    public void fetchQuiz(String quizId) {
        this.videoQuizViewModel.fetchQuizByTitleId(this, quizId);
    }

    @Override
    public void fetchHlsLinks(String videoId, HlsQualityView hlsQualityView) {
        this.videoRecordViewModel.getHlsLinks(videoId, hlsQualityView, this);
    }

    @Override
    public void updateVideoViews(String videoId, int count) {
        this.videoRecordViewModel.updateVideoViews(this, videoId, count);
    }

    @Override
    public boolean isScreenshotBlocked() {
        // Screenshots count as allowed when the ACTIVATE_SCREENSHOT preference is true or when the
        // window already carries FLAG_SECURE. In both cases the method returns false and shows no
        // toast.
        int flags = requireActivity().getWindow().getAttributes().flags;
        if (preferences.getBoolean("ACTIVATE_SCREENSHOT", false) || (flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            return false;
        }
        Toast.makeText(getActivity(), AppUtils.getResourceString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public void setScrollPosition(int position) {
        this.scrollPosition = position;
    }

    @Override
    public void openTest(TestTitleModel testTitleModel) {
        // The chosen title is stored on the view model first, and the launched activity takes it
        // from there.
        this.testSeriesViewModel.setSelectedTestTitle(testTitleModel);
        hideProgress();
        String uiType = testTitleModel.getUiType();
        // A UI type that none of the known test UI types matches is opened in the web test player
        boolean openInWebView = false;
        if (!AppUtils.isEmptyString(uiType)) {
            openInWebView = true;
            // Matching ignores case, so for example a uiType of "ABC" matches an enum value of
            // "abc". An empty uiType never reaches the loop and keeps the native path.
            for (TestUiTypes type : TestUiTypes.values()) {
                if (StringsKt.equals(type.getValue(), uiType, true)) {
                    openInWebView = false;
                    break;
                }
            }
        }
        if (openInWebView) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // The URL carries the series id, test id, UI type, user id and session token as query
            // parameters, so the page has everything it needs to load the attempt.
            intent.putExtra("url", "https://tests.example/test-attempt?testSeriesId=" + testTitleModel.getTestSeriesId() + "&testId=" + testTitleModel.getId() + "&uiType=" + testTitleModel.getUiType() + "&userId=" + UserSession.getInstance().getUserId() + "&token=" + UserSession.getInstance().getToken() + "&baseUrl=https://api.example/");
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", false);
            intent.putExtra("hideToolbar", true);
            intent.putExtra("goBack", true);
            startActivity(intent);
            return;
        }
        // The section screen opens only when the title's selector flag is "1" and the test mode is
        // 1. In every other case control falls through to the choice below.
        if ("1".equals(testTitleModel.getShowSectionSelector())) {
            if (this.testSeriesViewModel.getTestMode() == 1) {
                startActivity(new Intent(getActivity(), TestSectionActivity.class));
                return;
            }
        }
        // Test mode 3 opens the result screen, and any other mode opens the test screen.
        Intent intent = this.testSeriesViewModel.getTestMode() == 3 ? new Intent(this.context, TestResultActivity.class) : new Intent(this.context, TestActivity.class);
        startActivity(intent);
    }

    @Override
    public void openVideoQuiz(QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(requireActivity(), VideoQuizAttemptActivity.class);
        // The quiz title travels as an intent extra, which requires QuizTitleModel to be
        // Serializable or Parcelable.
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    @Override
    public boolean hasTestPaper(String testId) {
        return this.videoQuizViewModel.isTestPaperPresent(testId);
    }

    @Override
    public TestPaperModel getTestPaper(String testId) {
        return this.videoQuizViewModel.getTestPaperPresent(testId);
    }

    @Override
    public void openFolderRecord(AllRecordModel allRecordModel) {
        Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
        // The record id is passed as both the current and the go-back folder. The parent is fixed
        // to "-1", and the same course id is passed on so nested screens request the same course.
        intent.putExtra("currentFolderId", allRecordModel.getId());
        intent.putExtra("goBackId", allRecordModel.getId());
        intent.putExtra("parentFolderId", "-1");
        intent.putExtra("vod_course_id", vodCourseId);
        startActivity(intent);
    }

    @Override
    public void openSubCourse(CourseModel courseModel) {
        // The sub course is stored on the view model before launch. Only currentFolderId goes in
        // the intent, and no course id is added.
        this.folderCourseViewModel.setSelectedCourse(courseModel);
        Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
        intent.putExtra("currentFolderId", currentFolderId);
        startActivity(intent);
    }

    @Override
    public void showTestOptionsDialog(TestTitleModel testTitleModel, boolean showResult) {
        final Dialog dialog = new Dialog(requireActivity());
        // Android accepts FEATURE_NO_TITLE only before content is set, so this must stay ahead of
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // A transparent window, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogOptionBinding optionBinding = DialogOptionBinding.inflate(getLayoutInflater());
        dialog.setContentView(optionBinding.getRoot());
        // The option view is the only control wired here. Its listener receives the title, this
        // fragment as the action target, the result flag and the dialog.
        optionBinding.option.setOnClickListener(new TestOptionClickListener(testTitleModel, this, showResult, dialog, 2));
        dialog.show();
    }

    @Override
    public void onTestTitleClick(TestTitleModel testTitleModel, boolean showResult) {
        // isPaid is parsed again and mapped to text: 1 gives "1", and any other number, such as 0
        // or 2, gives "0".
        this.videoQuizViewModel.setTestTitleClick(this, testTitleModel, Integer.parseInt(this.currentCourse.getIsPaid()) == 1 ? "1" : "0", showResult);
    }
}
