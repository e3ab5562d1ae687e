package com.appx.core.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.model.StockCompanyModel;
import com.appx.core.viewmodel.StockViewModel;

import java.util.List;

import app.testseries.ui.BaseFragment;
import app.testseries.ui.FinanceHomeScrollAnimationListener;

/**
 * The markets tab (MainActivity's Markets item): the server's companies that are up today, each
 * with its price and change, a button to all markets (MarketFragmentFinance), and Top, which
 * scrolls back to the top.
 */
public class FinanceMainHomeFragment extends BaseFragment implements StockViewModel.CompaniesView
{
    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_finance, container, false);
        binding = new Binding(root);
        root.findViewById(R.id.finance_top).setOnClickListener(v ->
        {
            ValueAnimator animator = ValueAnimator.ofInt(binding.scrollContainer.getScrollY(), 0);
            animator.addUpdateListener(scrollListener());
            animator.start();
        });
        View allMarkets = root.findViewById(R.id.finance_all_markets);
        allMarkets.setVisibility(showsAll() ? View.GONE : View.VISIBLE);
        allMarkets.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(getId(), new MarketFragmentFinance()).addToBackStack(null).commit());
        new StockViewModel().getStockCompanies("", this);
        return root;
    }

    /** The Top button's scroll animator listener for this screen. */
    protected ValueAnimator.AnimatorUpdateListener scrollListener()
    {
        return new FinanceHomeScrollAnimationListener(this, 0);
    }

    /** Whether every company is listed, not only those up today. */
    protected boolean showsAll()
    {
        return false;
    }

    @Override
    public void showStockCompanies(List<StockCompanyModel> found)
    {
        for (StockCompanyModel company : found)
        {
            if (showsAll() || company.getChange() != null && company.getChange().startsWith("+"))
            {
                TextView row = new TextView(context);
                row.setPadding(32, 24, 32, 24);
                row.setText(getString(R.string.market_row, company.getName(), company.getPrice(), company.getChange()));
                binding.rows.addView(row);
            }
        }
    }

    /** The screen's scroll view (under both names the scroll animators use) and its rows. */
    public static final class Binding
    {
        public final ScrollView scrollContainer;
        public final ScrollView scrollView;
        public final LinearLayout rows;

        Binding(View root)
        {
            scrollContainer = root.findViewById(R.id.finance_scroll);
            scrollView = scrollContainer;
            rows = root.findViewById(R.id.finance_rows);
        }
    }
}
