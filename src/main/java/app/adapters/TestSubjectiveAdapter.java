/*
 * Shows a series' subjective tests in item_test_title rows, showing each test's title and a locked
 * or start status. Each bind works out once whether the test is locked, and both the row's tap and
 * the objective link depend on that result. Taps go to the TestPdfActionListener: a locked row
 * gives a toast; an open one hands over its test or objective test. Call setup before the adapter
 * is attached to a RecyclerView, since stable ids can't be turned on once it has observers.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.TestPdfActionListener;

/**
 * A series' subjective tests, one row each: its title; a row opens its test, and its objective
 * part, when it has one, opens that test. A test is locked, until the series is bought, unless it
 * is free.
 */
public final class TestSubjectiveAdapter extends RecyclerView.Adapter<TestSubjectiveAdapter.SubjectiveHolder>
{
    private final FragmentActivity activity;
    private final TestPdfActionListener listener;
    private final TestSeriesModel testSeries;
    private final String paidStatus;
    private List<TestSubjectiveModel> items = new ArrayList<>();

    public TestSubjectiveAdapter(FragmentActivity activity, TestPdfActionListener listener, TestSeriesModel testSeries, String paidStatus)
    {
        this.activity = activity;
        this.listener = listener;
        this.testSeries = testSeries;
        this.paidStatus = paidStatus;
    }

    /** Rows keep their ids, so a refreshed list keeps its scroll place. */
    public void setup()
    {
        setHasStableIds(true);
    }

    public List<TestSubjectiveModel> getItems()
    {
        // The live list, not a copy: changes made through it show only after refreshItems.
        return items;
    }

    /** Shows a copy of list. */
    public void setItems(List<TestSubjectiveModel> list)
    {
        // Copied, so later changes to the caller's list leave the rows alone until setItems is
        // called again.
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void refreshItems()
    {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position)
    {
        // Taken from the hash of the test's id, so a test keeps the same row id across refreshes;
        // a null id throws here.
        return items.get(position).getId().hashCode();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public SubjectiveHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with the activity's inflater, and not attached to parent, as RecyclerView adds
        // the row itself.
        return new SubjectiveHolder(LayoutInflater.from(activity).inflate(R.layout.item_test_title, parent, false));
    }

    @Override
    public void onBindViewHolder(SubjectiveHolder holder, int position)
    {
        TestSubjectiveModel test = items.get(position);
        // Only the exact string "1" unlocks: with isPaid "0", paidStatus null and freeFlag "1" the
        // test is open; with all three other than "1" it is locked.
        boolean locked = !"1".equals(testSeries.getIsPaid()) && !"1".equals(paidStatus) && !"1".equals(test.getFreeFlag());
        holder.title.setText(test.getTitle());
        holder.status.setText(locked ? R.string.test_locked : R.string.test_start);
        // The lambda captures this bind's locked and test, so each rebind replaces it.
        holder.itemView.setOnClickListener(v ->
        {
            if (locked)
            {
                listener.showToast(activity.getString(R.string.buy_to_take_test));
            }
            else
            {
                listener.onSubjectiveLoaded(test);
            }
        });
        // The objective link shows only for an open test that has an objective test; its listener
        // is set anyway but can't be tapped while gone.
        holder.objective.setVisibility(!locked && test.getObjectiveTest() != null ? View.VISIBLE : View.GONE);
        holder.objective.setText(R.string.objective_part);
        // Hands over the objective test with false as the listener's second argument, as the row
        // tap in TestTitleAdapter also does.
        holder.objective.setOnClickListener(v -> listener.onTestTitleSelected(test.getObjectiveTest(), false));
    }

    static final class SubjectiveHolder extends RecyclerView.ViewHolder
    {
        final TextView title;
        final TextView status;
        final TextView objective;

        SubjectiveHolder(View view)
        {
            super(view);
            title = view.findViewById(R.id.test_row_title);
            status = view.findViewById(R.id.test_row_status);
            objective = view.findViewById(R.id.test_row_options);
        }
    }
}
