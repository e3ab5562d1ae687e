package app.testseries.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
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

/**
 * Shows one course: free combo courses list their sub courses, and every other course lists folder
 * contents. The fragment is also the callback target for both adapters and the view models.
 */
public final class FolderCourseContentsFragment extends BaseFragment implements TestTitleActionListener, FolderContentsAdapter.FolderContentsListener, VideoDetailsView, TestTitleView, CourseAdapter.CourseListener, ProgressCountView {

    public static final int DEFAULT_INDEX = 0;
    public CourseModel currentCourse;
    public String currentFolderId = "-1";
    public String currentParentId;
    public FolderCourseViewModel folderCourseViewModel;
    public CourseAdapter subCourseAdapter;
    public FolderContentsAdapter contentsAdapter;
    public TestSeriesViewModel testSeriesViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public List<? extends AllRecordModel> contentRecords = new ArrayList();
    public Integer scrollPosition = 0;
    public DialogLayoutBinding binding;
    public String vodCourseId = "";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = layoutInflater.inflate(R.layout.fragment_folder_course_contents_layout, null, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is missing.
        int i = R.id.no_data;
        View viewByIntId = ViewBindings.findChildViewById(onCreateView, R.id.no_data);
        if (viewByIntId != null) {
            EmptyStateBinding emptyState = EmptyStateBinding.bind(viewByIntId);
            i = R.id.recorded_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(onCreateView, R.id.recorded_recycler);
            if (recyclerView != null) {
                i = R.id.sub_courses_recycler;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(onCreateView, R.id.sub_courses_recycler);
                if (recyclerView2 != null) {
                    i = com.razorpay.R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(onCreateView, com.razorpay.R.id.title);
                    if (textView != null) {
                        // The binding fields do not match their roles here: header is the empty
                        // state, footer is the contents list, commentBox is the sub course list,
                        // and content is the title.
                        this.binding = new DialogLayoutBinding((LinearLayout) onCreateView, emptyState, recyclerView, recyclerView2, textView);
                        LinearLayout asLinearLayout = this.binding.asLinearLayout();
                        return asLinearLayout;
                    }
                }
            }
        }
        // A layout without any of the four views fails at once rather than later in onViewCreated.
        String resourceName = onCreateView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        this.testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        // currentCourse is used below without null checks, so a course must already be selected.
        this.currentCourse = folderCourseViewModel.getSelectedCourse();
        Bundle arguments = getArguments();
        // A non-empty "vod_course_id" argument wins; otherwise the selected course's own id is
        // used.
        this.vodCourseId = String.valueOf(arguments != null ? arguments.getString("vod_course_id", "") : null);
        if (AppUtils.isEmptyString(this.vodCourseId)) {
            CourseModel courseModel = this.currentCourse;
            String id = courseModel.getId();
            this.vodCourseId = id;
        }
        ((TextView) this.binding.content).setText(this.currentCourse.getCourseName());
        Dialog dialog = new Dialog(this.context);
        Context context = this.context;
        String isPaid = this.currentCourse.getIsPaid();
        // getIsPaid must hold an integer string, or parseInt throws; only 1 counts as paid.
        this.contentsAdapter = new FolderContentsAdapter(this, dialog, context, Integer.parseInt(isPaid) == 1, this, this, requireActivity());
        ((RecyclerView) this.binding.footer).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) this.binding.footer).setAdapter(this.contentsAdapter);
        this.subCourseAdapter = new CourseAdapter(this);
        ((RecyclerView) this.binding.commentBox).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) this.binding.commentBox).setAdapter(this.subCourseAdapter);
        // Free combo courses list their sub courses, everything else lists folder contents
        if (!this.currentCourse.getIsPaid().equals("0") || this.currentCourse.getIsCombo() != 1) {
            ((RecyclerView) this.binding.footer).setVisibility(0);
            ((RecyclerView) this.binding.commentBox).setVisibility(8);
            FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
            // The first request passes 0 with currentFolderId still "-1"; follow-up requests from
            // the callbacks pass -1 with a real folder id.
            folderCourseViewModel2.getFolderCoursesContentsV2(this, 0, this.vodCourseId, this.currentFolderId);
        } else {
            ((RecyclerView) this.binding.footer).setVisibility(8);
            ((RecyclerView) this.binding.commentBox).setVisibility(0);
            FolderCourseViewModel folderCourseViewModel3 = this.folderCourseViewModel;
            folderCourseViewModel3.getSubFolderCourses(this.vodCourseId, this);
        }
        // Only free courses post a demo lead.
        if ("0".equals(this.currentCourse.getIsPaid())) {
            this.dashboardViewModel.postDemoLeads(this.vodCourseId, "10", "2");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Played flags are re-read here because playback may have run in another screen since the
        // list was bound.
        List<? extends AllRecordModel> list = this.contentRecords;
        if (list != null) {
            markPlayedVideos(list);
            Integer num = this.scrollPosition;
            // setScrollPosition keeps this value current, and it starts at 0.
            if (num != null) {
                int intValue = num.intValue();
                FolderContentsAdapter folderContentsAdapter2 = this.contentsAdapter;
                folderContentsAdapter2.notifyItemChanged(intValue);
            }
        }
    }

    /**
     * Marks each record "1" if its id is a key in the FOLDER_PLAYED_VIDEO map, else "0"; the map
     * values are never read. An unset preference is "", which Gson turns into null, so every
     * record gets "0". Malformed JSON makes fromJson throw.
     */
    public final void markPlayedVideos(List<? extends AllRecordModel> list) {
        HashMap hashMap = (HashMap) new Gson().fromJson(AppUtils.getAppPreferences(getActivity()).getString("FOLDER_PLAYED_VIDEO", ""), new FolderPlayedTypeToken().getType());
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
        // Non-empty lists go to the adapter's differ and hide the empty state.
        if (!AppUtils.isListEmpty(list)) {
            ((RecyclerView) this.binding.commentBox).setVisibility(0);
            ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(8);
            CourseAdapter courseAdapter = this.subCourseAdapter;
            courseAdapter.differ.submitList((List<CourseModel>) list);
            return;
        }
        ((RecyclerView) this.binding.commentBox).setVisibility(0);
        ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(0);
        ((TextView) ((EmptyStateBinding) this.binding.header).messageText).setText("No Sub Courses");
    }

    @Override
    public void showFolderContents(List<? extends AllRecordModel> list, String str) {
        // While currentParentId is null, the list is treated as top level and is not shown. The
        // first entry's contents are requested instead. For example, a root of [A, B] leads to A's
        // contents, and only that next response is displayed.
        if (!AppUtils.isListEmpty(list)) {
            if (this.currentParentId == null) {
                String id = list.get(0).getId();
                this.currentFolderId = id;
                FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
                folderCourseViewModel.getFolderCoursesContentsV2(this, -1, this.vodCourseId, id);
            } else {
                ((RecyclerView) this.binding.footer).setVisibility(0);
                ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(8);
                // Kept so onResume can refresh played flags on the same records.
                this.contentRecords = list;
                markPlayedVideos(list);
                FolderContentsAdapter folderContentsAdapter = this.contentsAdapter;
                // The adapter gets its own ArrayList copy, so later changes to list do not reach
                // it.
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(list);
                folderContentsAdapter.items = arrayList;
                folderContentsAdapter.notifyDataSetChanged();
            }
            // Set after the branch, so the null check above always sees the value from the
            // previous response.
            this.currentParentId = list.get(0).getParentId();
            return;
        }
        // On an empty result, the parent id from the response is kept, so the next non-empty list
        // is displayed rather than descended into.
        this.currentParentId = str;
        ((EmptyStateBinding) this.binding.header).getRoot().setVisibility(0);
        ((TextView) ((EmptyStateBinding) this.binding.header).messageText).setText("No Contents");
        ((RecyclerView) this.binding.footer).setVisibility(8);
    }

    @Override
    public void setLoading(boolean z) {
        if (z) {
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
        // A non-empty parent list makes its first entry the current folder and loads it. An empty
        // one resets currentParentId, so the next list is treated as top level again.
        if (!AppUtils.isListEmpty(list)) {
            this.currentFolderId = list.get(0).getId();
            FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
            folderCourseViewModel.getFolderCoursesContentsV2(this, -1, this.vodCourseId, this.currentFolderId);
        } else if (this.currentParentId != null) {
            this.currentParentId = null;
        }
    }

    @Override
    public void selectRecordVideo(AllRecordModel allRecordModel) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
    }

    @Override
    public void loadVideoDetails(VideoDetailsReceiver receiver, String str, String str2, String str3) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        videoRecordViewModel.getVideoDetailsById(receiver, str, str2, str3, true);
    }

    @Override
    public void fetchTest(String str, boolean z) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        videoQuizViewModel.fetchTestByTitleId(this, str, z);
    }

    @Override
    public void fetchQuiz(String str) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        videoQuizViewModel.fetchQuizByTitleId(this, str);
    }

    @Override
    public void fetchHlsLinks(String str, HlsQualityView hlsQualityView) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        videoRecordViewModel.getHlsLinks(str, hlsQualityView, this);
    }

    @Override
    public void updateVideoViews(String str, int i) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        videoRecordViewModel.updateVideoViews(this, str, i);
    }

    /**
     * Returns true, after showing a toast, when screenshots must be disabled first. It returns
     * false when the ACTIVATE_SCREENSHOT preference is set or the window is already secure.
     */
    @Override
    public boolean isScreenshotBlocked() {
        int flags = requireActivity().getWindow().getAttributes().flags;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (preferences.getBoolean("ACTIVATE_SCREENSHOT", false) || (flags & 8192) != 0) {
            return false;
        }
        FragmentActivity activity = getActivity();
        // Toast length 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, AppUtils.getResourceString(R.string.please_disable_screenshot), 0).show();
        return true;
    }

    @Override
    public void setScrollPosition(int i) {
        this.scrollPosition = i;
    }

    @Override
    public void openTest(TestTitleModel testTitleModel) {
        TestSeriesViewModel testSeriesViewModel = this.testSeriesViewModel;
        // The selection is stored before any of the screens below is started.
        testSeriesViewModel.setSelectedTestTitle(testTitleModel);
        hideProgress();
        TestUiTypes testUiTypes = TestUiTypes.DEFAULT;
        String uiType = testTitleModel.getUiType();
        // A UI type that none of the known test UI types matches is opened in the web test player
        boolean openInWebView = false;
        // An empty or missing UI type counts as known and never opens the web player.
        if (!AppUtils.isEmptyString(uiType)) {
            openInWebView = true;
            for (TestUiTypes type : TestUiTypes.values()) {
                if (StringsKt.equals(type.getValue(), uiType, true)) {
                    openInWebView = false;
                    break;
                }
            }
        }
        if (openInWebView) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", "https://tests.example/test-attempt?testSeriesId=" + testTitleModel.getTestSeriesId() + "&testId=" + testTitleModel.getId() + "&uiType=" + testTitleModel.getUiType() + "&userId=" + UserSession.getInstance().getUserId() + "&token=" + UserSession.getInstance().getToken() + "&baseUrl=https://api.example/");
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", false);
            intent.putExtra("hideToolbar", true);
            intent.putExtra("goBack", true);
            startActivity(intent);
            return;
        }
        // The section selector opens only when the flag is "1" and the test mode is 1. Otherwise
        // mode 3 opens the result screen, and any other mode opens the test.
        if ("1".equals(testTitleModel.getShowSectionSelector())) {
            TestSeriesViewModel testSeriesViewModel2 = this.testSeriesViewModel;
            if (testSeriesViewModel2.getTestMode() == 1) {
                startActivity(new Intent(getActivity(), TestSectionActivity.class));
                return;
            }
        }
        TestSeriesViewModel testSeriesViewModel3 = this.testSeriesViewModel;
        Intent intent2 = testSeriesViewModel3.getTestMode() == 3 ? new Intent(this.context, TestResultActivity.class) : new Intent(this.context, TestActivity.class);
        startActivity(intent2);
    }

    @Override
    public void openVideoQuiz(QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(requireActivity(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    @Override
    public boolean hasTestPaper(String str) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        return videoQuizViewModel.isTestPaperPresent(str);
    }

    @Override
    public TestPaperModel getTestPaper(String str) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        return videoQuizViewModel.getTestPaperPresent(str);
    }

    @Override
    public void openFolderRecord(AllRecordModel allRecordModel) {
        // The folder id is passed as both current and go-back id, with "-1" as parent. vodCourseId
        // is forwarded so the next screen stays on the same course.
        Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
        intent.putExtra("currentFolderId", allRecordModel.getId());
        intent.putExtra("goBackId", allRecordModel.getId());
        intent.putExtra("parentFolderId", "-1");
        intent.putExtra("vod_course_id", vodCourseId);
        startActivity(intent);
    }

    @Override
    public void openSubCourse(CourseModel courseModel) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        // The sub course is selected before its screen starts; currentFolderId is passed as it is
        // now.
        folderCourseViewModel.setSelectedCourse(courseModel);
        Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
        intent.putExtra("currentFolderId", currentFolderId);
        startActivity(intent);
    }

    @Override
    public void showTestOptionsDialog(TestTitleModel testTitleModel, boolean z) {
        final Dialog dialog = new Dialog(requireActivity());
        // Feature 1 is Window.FEATURE_NO_TITLE, which Android accepts only before content is set,
        // so this must stay ahead of setContentView.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        window.setBackgroundDrawable(colorDrawable);
        DialogOptionBinding optionBinding = DialogOptionBinding.inflate(getLayoutInflater());
        dialog.setContentView(optionBinding.getRoot());
        ((TextView) optionBinding.option).setOnClickListener(new TestOptionClickListener(testTitleModel, this, z, dialog, 2));
        dialog.show();
    }

    @Override
    public void onTestTitleClick(TestTitleModel testTitleModel, boolean z) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        // The paid flag is normalised to "1" or "0"; any integer other than 1 becomes "0".
        videoQuizViewModel.setTestTitleClick(this, testTitleModel, Integer.parseInt(this.currentCourse.getIsPaid()) == 1 ? "1" : "0", z);
    }
}
