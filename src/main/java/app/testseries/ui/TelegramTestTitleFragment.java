/*
 * Lists the messaging groups linked to the selected test series and opens a chosen group link.
 * onViewCreated asks the test-series view model for the selected series, and onTestSeriesLoaded
 * then has the telegram view model fetch groups for that series id with this fragment as the
 * callback. showTelegramGroups fills the list, and onTelegramLinkOpened switches to the message
 * panel instead. openTelegramLink sends a link to WhatsApp, Telegram or a general URL opener based
 * on its text. Many of the test-title and quiz callbacks have empty bodies.
 */
package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TelegramAdapter;
import binding.FragmentTelegramTestTitleBinding;
import app.callbacks.TelegramView;
import app.callbacks.TestPdfActionListener;
import kotlin.NotImplementedError;
import app.utils.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TelegramModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TelegramViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

public final class TelegramTestTitleFragment extends BaseFragment implements TelegramView, TelegramAdapter.TelegramClickListener, TestPdfActionListener {
    public FragmentTelegramTestTitleBinding binding;
    public TelegramViewModel telegramViewModel;
    public TelegramAdapter telegramAdapter;

    @Override
    public TestPaperModel getTestAttempt(TestTitleModel testTitleModel) {
        throw new NotImplementedError();
    }

    @Override
    public void setLoading(boolean loading) {
    }

    public void onPageChanged(int page) {

    }

    @Override
    public void onQuizDataLoaded(QuizTestSeriesDataModel quizTestSeriesDataModel) {

    }

    public void onRefreshRequested() {
    }

    public boolean isTestTitleLocked(TestTitleModel testTitle) {
        return false;
    }

    @Override
    public void onSubjectiveLoaded(TestSubjectiveModel subjective) {

    }

    @Override
    public void onTestTitlesLoaded(List<TestTitleModel> testTitles, List<TestPdfModel> testPdfs, List<TestSubjectiveModel> testSubjectives) {

    }

    public void onTestTitleShared(TestTitleModel testTitle) {

    }

    public void onTestTitleClicked(TestTitleModel testTitleModel) {

    }

    public void setTestTitleBookmarked(TestTitleModel testTitle, boolean bookmarked) {

    }

    public void setTestTitleCompleted(TestTitleModel testTitle, boolean completed) {

    }

    public static final int DEFAULT_VALUE = 0;


    public TelegramTestTitleFragment() {

    }

    /**
     * Hides the list and shows the container, while setTelegramGroupsScreen does the reverse, so
     * after either call only one of the two is visible.
     */
    private void setMessageScreen() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.linearContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTelegramLinkOpened() {
        setMessageScreen();
    }

    @Override
    public void onTestSeriesLoaded(TestSeriesModel testSeries) {
        // Passes this fragment as the view that receives the fetched groups, keyed by the loaded
        // series id.
        telegramViewModel.fetch(this, testSeries.getId(), "3");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent; the root must be a RelativeLayout for the cast at binding
        // creation to succeed.
        View view = layoutInflater.inflate(R.layout.fragment_telegram_test_title, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.no_data_image;
        ImageView noDataImage = ViewBindings.findChildViewById(view, R.id.no_data_image);
        if (noDataImage != null) {
            missingId = R.id.no_data_layout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(view, R.id.no_data_layout);
            if (noDataLayout != null) {
                missingId = R.id.no_data_text;
                // The text view is only checked for presence and is not kept in the binding.
                if (ViewBindings.<TextView>findChildViewById(view, R.id.no_data_text) != null) {
                    missingId = R.id.recycler;
                    RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
                    if (recycler != null) {
                        binding = new FragmentTelegramTestTitleBinding((RelativeLayout) view, noDataImage, noDataLayout, recycler);
                        return binding.getRoot();
                    }
                }
            }
        }
        // missingId still holds the id of the first view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        telegramViewModel = new ViewModelProvider(this).get(TelegramViewModel.class);
        // The fragment is passed as the callback that receives the selected series.
        new ViewModelProvider(this).get(TestSeriesViewModel.class).getSelectedTestSeries(this);
    }

    @Override
    public void openTelegramLink(TelegramModel telegramModel) {
        // An empty link only shows a toast. Otherwise the link is matched by substring: wa.me or
        // whatsapp.com is checked first and goes to WhatsApp, t.me goes to Telegram, and anything
        // else goes to the general opener. A link that contains both patterns therefore opens in
        // WhatsApp.
        if (!AppUtils.isEmptyString(telegramModel.getLink())) {
            if (telegramModel.getLink().contains("wa.me") || telegramModel.getLink().contains("whatsapp.com")) {
                AppUtils.openWhatsApp(activity, telegramModel.getLink());
            } else if (telegramModel.getLink().contains("t.me")) {
                AppUtils.openTelegram(telegramModel.getLink(), activity);
            } else {
                // If no installed app handles the URI, a toast says so.
                AppUtils.openUrl(activity, telegramModel.getLink());
            }
        } else {
            Toast.makeText(activity, "Empty link", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showTelegramGroups(List<? extends TelegramModel> telegramModelList) {
        // Switches to list mode first, then builds a new adapter over the given list each time
        // groups arrive; the raw List cast lets the wildcard-typed list reach the adapter
        // constructor.
        setTelegramGroupsScreen();
        telegramAdapter = new TelegramAdapter(getContext(), (List) telegramModelList, new app.clicks.TestSeriesTabListener(this, 10));
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(telegramAdapter);
    }

    private void setTelegramGroupsScreen() {
        binding.linearContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
