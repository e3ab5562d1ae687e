/*
 * Shows a paged list of quizzes for one exam name, or the latest quizzes when the name is
 * "latest". onViewCreated restores examName and containerId from the arguments when needed,
 * requests the first page from QuizMainViewModel and adds a scroll listener that asks for the next
 * page at the bottom of the list. The view model answers through the QuizListView callbacks, which
 * toggle the empty state and append results to QuizAdapter. Adapter callbacks open a quiz detail
 * in a container, save the chosen quiz as JSON in preferences, or open its result screen.
 */
package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.QuizAdapter;
import app.callbacks.QuizListView;
import app.ui.binding.ClassRowBinding;
import app.utils.AppUtils;
import item.EmptyMessageBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.appx.core.model.QuizExam;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;

import java.util.List;

public class QuizListFragment extends BaseFragment implements QuizListView, QuizAdapter.QuizAdapterListener {

    public FragmentActivity activity;
    public QuizMainViewModel quizViewModel;

    public QuizAdapter quizAdapter;
    /**
     * True from the moment a loading row is added until the next result arrives; while it is true,
     * further bottom scrolls request nothing.
     */
    public boolean loadingMore = false;
    public QuizListFragment self;
    /**
     * -1 means no host container was given, and openQuiz then falls back to dq_fragment_container.
     */
    public int containerId = -1;

    public String examName;
    public ClassRowBinding binding;

    /**
     * Used when the list is hosted inside another screen. openQuiz then opens details in this
     * container instead of the default one. examName is fixed to "current affairs". Both are
     * kept in the arguments too, for a fragment that the system recreates.
     */
    public QuizListFragment(int containerId) {
        examName = "current affairs";
        this.containerId = containerId;
        Bundle args = new Bundle();
        args.putString("exam", examName);
        args.putInt("containerId", containerId);
        setArguments(args);
    }

    public QuizListFragment() {

    }

    /**
     * examName is written to the field as well as to the arguments; onViewCreated reads it back
     * from the arguments when the system recreates the fragment. An instance built by the no-arg
     * constructor alone has a null examName, so onViewCreated loads nothing.
     */
    public static QuizListFragment newInstance(String exam) {
        QuizListFragment fragment = new QuizListFragment();
        Bundle args = new Bundle();
        args.putString("exam", exam);
        // The serialize key is stored with a null value.
        args.putSerializable("serialize", null);
        fragment.setArguments(args);
        fragment.examName = exam;
        return fragment;
    }

    @Nullable
    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        // Inflated without a parent; the LinearLayout root becomes the binding's row and is what
        // this method returns.
        View view = inflater.inflate(R.layout.fragment_quiz_list, null, false);
        // missingId names the first required child that is not found, so the exception below
        // reports which view the layout lacks.
        int missingId = R.id.no_data_layout;
        View noDataView = ViewBindings.findChildViewById(view, R.id.no_data_layout);
        if (noDataView != null) {
            EmptyMessageBinding emptyState = EmptyMessageBinding.bind(noDataView);
            RecyclerView list = ViewBindings.findChildViewById(view, R.id.quiz_list_recycler);
            if (list != null) {
                binding = new ClassRowBinding((LinearLayout) view, emptyState, list, 2);
                return binding.getRow();
            }
            missingId = R.id.quiz_list_recycler;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        self = this;
        // Arguments are read only when examName is still null, so a value set by a constructor or
        // by newInstance wins over them.
        if (examName == null && getArguments() != null) {
            examName = getArguments().getString("exam");
            containerId = getArguments().getInt("containerId", -1);
        }
        quizViewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        quizAdapter = new QuizAdapter(self, this);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(quizAdapter);
        if (examName != null) {
            // The first page starts at offset 0; "latest" in any letter case uses the latest-quiz
            // call instead of the titles call.
            if (examName.equalsIgnoreCase("latest")) {
                quizViewModel.getLatestQuiz(0, self);
            } else {
                quizViewModel.getQuizTitles(0, examName, self);
            }
        }
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (AppUtils.isRecyclerAtBottom(binding.list)) {
                    if (!loadingMore) {
                        // a null item stands for the loading row
                        quizAdapter.items.add(null);
                        // The loading row sits at count minus one, and the next offset is that
                        // same number: with 20 quizzes shown the count becomes 21 and the request
                        // starts at 20.
                        quizAdapter.notifyItemInserted(quizAdapter.getItemCount() - 1);
                        // Set before the request, so scroll events during the wait add no second
                        // loading row.
                        loadingMore = true;
                        if(examName.equalsIgnoreCase("Latest")){
                            quizViewModel.getLatestQuiz(quizAdapter.getItemCount() - 1, self);
                        }else {
                            quizViewModel.getQuizTitles(quizAdapter.getItemCount() - 1, examName, self);
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void showQuizList(List<? extends QuizTitleModel> list) {
        // The empty view shows only when this page is empty and the adapter holds nothing yet; it
        // is decided before the new items are added.
        setEmptyVisible(AppUtils.isListEmpty(list) && quizAdapter.getItemCount() == 0);
        if (loadingMore) {
            // When a next page was pending, clearItems runs before the new items are appended and
            // the flag is reset, so the next bottom scroll can request another page.
            quizAdapter.clearItems();
            loadingMore = false;
        }
        // A null list adds nothing, but the pending flag has still been reset above.
        if (list != null) {
            quizAdapter.addItems((List<QuizTitleModel>) list);
        }
    }

    @Override
    public final void showQuizExams(List<? extends QuizExam> list) {

    }

    @Override
    public final void showQuizzes(List<? extends QuizTitleModel> list) {
        // Same handling as showQuizList, for results delivered through this callback.
        setEmptyVisible(AppUtils.isListEmpty(list) && quizAdapter.getItemCount() == 0);
        if (loadingMore) {
            quizAdapter.clearItems();
            loadingMore = false;
        }
        if (list != null) {
            quizAdapter.addItems((List<QuizTitleModel>) list);
        }
    }

    public final void setEmptyVisible(boolean visible) {
        binding.list.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.noDataLayout.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        // The message text is set on every call, even when the empty view is being hidden.
        binding.noDataLayout.messageText.setText(AppUtils.getResourceString(R.string.no_quiz_available));
    }

    @Override
    public final void openQuiz(QuizTitleModel quizModel) {
        int containerId = this.containerId != -1 ? this.containerId : R.id.dq_fragment_container;
        QuizDetailFragment quizDetailFragment = new QuizDetailFragment(quizModel, containerId, false);
        app.helpers.FragmentNavigator.replace(activity, containerId, quizDetailFragment, "QuizFragment");
    }

    @Override
    public final void openQuizDetail(QuizTitleModel quizModel) {
        // Only saves the quiz as JSON under CURRENT_QUIZ_MODEL; no screen is opened here.
        prefs.edit().putString("CURRENT_QUIZ_MODEL", new Gson().toJson(quizModel)).apply();
    }

    @Override
    public final void openQuizResult(QuizTitleModel quizModel) {
        // The quiz id must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        openResultScreen("Attempted", RESULT_QUIZ, Integer.parseInt(quizModel.getId()));
    }
}
