/*
 * Hosts a company search: the box's search key is handled by EditorActionListener kind 1, and the
 * StockViewModel answer comes back through showStockCompanies. That method replaces the shared
 * companies list, which CompanyAdapter reads by position, and refreshes the list. The screen's
 * views sit in a hand-built StockItemBinding whose fields carry other meanings than their names:
 * imgUp is the search box, title the progress bar, card the list and stockPrice the empty state.
 * Each item_stock row gets its own StockItemBinding from bind, kept in the row's tag.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.StockCompanyModel;
import com.appx.core.viewmodel.StockViewModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.EditorActionListener;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.StockItemBinding;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra). The
 * search key of its box lists the server's companies whose name holds the text typed.
 */
public class StockTrackerActivity extends CustomAppCompatActivity implements StockViewModel.CompaniesView
{
    /** The screen's views (StockItemBinding's variant 4: imgUp the box, title the progress). */
    public StockItemBinding binding;
    public StockViewModel stockViewModel;
    /**
     * Owned by this screen and read by the adapter; its contents are replaced in place, so the
     * adapter always sees this same list object.
     */
    private final List<StockCompanyModel> companies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can be wrapped in the binding before it becomes
        // the content view.
        View root = getLayoutInflater().inflate(R.layout.activity_stock_tracker, null, false);
        RecyclerView list = root.findViewById(R.id.stock_list);
        // The casts elsewhere in this class rely on where each argument lands in the binding; the
        // root must be a LinearLayout, and the nulls fill fields this screen doesn't use.
        binding = new StockItemBinding((LinearLayout) root, list,
                EmptyStateBinding.bind(root.findViewById(R.id.stock_empty)), (ProgressBar) root.findViewById(R.id.stock_progress),
                null, null, (EditText) root.findViewById(R.id.stock_search), null);
        setContentView(root);
        stockViewModel = new ViewModelProvider(this).get(StockViewModel.class);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set once here; later searches only notify it of new data.
        list.setAdapter(new CompanyAdapter());
        ((EditText) binding.imgUp).setOnEditorActionListener(new EditorActionListener(this, 1));
    }

    /** The search's answer: the companies found, or the empty state when there are none. */
    @Override
    public void showStockCompanies(List<StockCompanyModel> found)
    {
        // The progress view is hidden once any answer arrives, empty or not.
        binding.title.setVisibility(View.GONE);
        // Cleared and refilled rather than reassigned, since the adapter holds no copy; found must
        // not be null, or addAll throws.
        companies.clear();
        companies.addAll(found);
        ((RecyclerView) binding.card).getAdapter().notifyDataSetChanged();
        ((EmptyStateBinding) binding.stockPrice).getRoot().setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A company a row (item_stock): name, price, the day's change and its up or down mark. */
    private final class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            // Inflated with the parent for its layout params but not attached, since RecyclerView
            // adds the row itself.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock, parent, false);
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; the row's binding
            // travels in the view's tag instead of a holder field.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row)
            {
            };
            // onBindViewHolder reads this tag back to reach the row's views.
            row.setTag(StockItemBinding.bind(row));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
        {
            StockItemBinding row = (StockItemBinding) holder.itemView.getTag();
            StockCompanyModel company = companies.get(position);
            // A change counts as down only when it is non-null and starts with a minus sign:
            // "-1.2" shows imgDown, while "0.5" or a null change shows imgUp.
            boolean down = company.getChange() != null && company.getChange().startsWith("-");
            ((TextView) row.title).setText(company.getName());
            ((TextView) row.stockPrice).setText(company.getPrice());
            ((TextView) row.upOrDownTitle).setText(company.getChange());
            ((View) row.imgUp).setVisibility(down ? View.GONE : View.VISIBLE);
            // Exactly one mark is visible for each row, so a recycled row never keeps the previous
            // company's mark.
            row.imgDown.setVisibility(down ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount()
        {
            // The count follows the companies list, which stays empty until the first search
            // answers.
            return companies.size();
        }
    }
}
