package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestOmrTestStatus;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A series' PDF tests, one row each: its title, and where this device's OMR sheet of it is (none,
 * under way, submitted). A row starts, resumes or shows the result of its test; a submitted one
 * can be retried. A locked test (the series not bought, the test not free) offers the purchase.
 */
public final class TestPdfAdapter extends RecyclerView.Adapter<TestPdfAdapter.PdfHolder>
{
    /** What a row asks of its screen. */
    public interface TestPdfAdapterListener
    {
        void onTestPdfAction(TestPdfModel testPdfModel, boolean isRetry, boolean isBuying);

        void checkTestAttempts(TestPdfModel testPdfModel, boolean isPrevious);

        boolean isTestOmrPresentInList(TestPdfModel testPdfModel);

        TestOmrModel findTestOmr(TestPdfModel testPdfModel);

        void openTestPdf(TestPdfModel testPdfModel);

        void openTestResult(TestPdfModel testPdfModel);

        void setTestStatus(TestOmrTestStatus status);
    }

    private final FragmentActivity activity;
    private final TestSeriesModel testSeries;
    private final String paidStatus;
    private final TestPdfAdapterListener listener;
    private List<TestPdfModel> items = new ArrayList<>();

    /**
     * Lock state comes from the series' paid flag, this paidStatus and each test's free flag.
     */
    public TestPdfAdapter(FragmentActivity activity, TestSeriesModel testSeries, String paidStatus, TestPdfAdapterListener listener)
    {
        this.activity = activity;
        this.testSeries = testSeries;
        this.paidStatus = paidStatus;
        this.listener = listener;
    }

    /** Rows keep their ids, so a refreshed list keeps its scroll place. */
    public void setup()
    {
        // RecyclerView rejects this change once the adapter has observers, so setup must run
        // before the adapter is set on a list.
        setHasStableIds(true);
    }

    public List<TestPdfModel> getItems()
    {
        return items;
    }

    public void setItems(List<TestPdfModel> list)
    {
        // Shares the caller's list and does not notify, so the rows change only on the next
        // redraw.
        items = list;
    }

    /** Shows a copy of list. */
    public void submitList(List<TestPdfModel> list)
    {
        // Copying keeps later edits to the caller's list from reaching the rows.
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position)
    {
        // The hash of the test's id, widened to long, serves as the stable id.
        return items.get(position).getId().hashCode();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public PdfHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new PdfHolder(LayoutInflater.from(activity).inflate(R.layout.item_test_title, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfHolder holder, int position)
    {
        TestPdfModel test = items.get(position);
        // A test is locked only if none of the three flags is "1". For example, series isPaid "0",
        // paidStatus "0" and freeFlag "0" give locked, while freeFlag "1" alone unlocks it.
        boolean locked = !"1".equals(testSeries.getIsPaid()) && !"1".equals(paidStatus) && !"1".equals(test.getFreeFlag());
        // findTestOmr is called only when isTestOmrPresentInList reports a sheet, so omr is null
        // for a test that has not been tried.
        TestOmrModel omr = listener.isTestOmrPresentInList(test) ? listener.findTestOmr(test) : null;
        boolean completed = omr != null && omr.getCompleted();
        holder.title.setText(test.getTitle());
        holder.info.setText(activity.getString(R.string.pdf_test_info, test.getQuestionCount()));
        // Checked in order: locked wins, then a completed sheet, then any sheet (resume),
        // otherwise start. A locked test with a completed sheet still shows locked.
        holder.status.setText(locked ? R.string.test_locked : completed ? R.string.test_completed : omr != null ? R.string.test_resume : R.string.test_start);
        // A row tap is never a retry; its buying flag is the lock state, so the listener can offer
        // the purchase.
        holder.itemView.setOnClickListener(v -> listener.onTestPdfAction(test, false, locked));
        // Retry is shown only for an unlocked, completed test. Its text and listener are set on
        // every bind even while hidden.
        holder.retry.setVisibility(!locked && completed ? View.VISIBLE : View.GONE);
        holder.retry.setText(R.string.retry_test);
        holder.retry.setOnClickListener(v -> listener.onTestPdfAction(test, true, false));
    }

    static final class PdfHolder extends RecyclerView.ViewHolder
    {
        final TextView title;
        final TextView info;
        final TextView status;
        final TextView retry;

        PdfHolder(View view)
        {
            super(view);
            title = view.findViewById(R.id.test_row_title);
            info = view.findViewById(R.id.test_row_info);
            status = view.findViewById(R.id.test_row_status);
            retry = view.findViewById(R.id.test_row_options);
        }
    }
}
