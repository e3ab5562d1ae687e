package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.StockCompanyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The stock tracker's company search.
 */
public class StockViewModel extends ViewModel
{
    /** Shows the companies found. */
    public interface CompaniesView
    {
        void showStockCompanies(List<StockCompanyModel> found);
    }

    /**
     * Answers showStockCompanies with the server's companies whose name holds query (any case):
     * an empty list when none does or the call failed.
     */
    public void getStockCompanies(String query, CompaniesView view)
    {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        ApiAnswer.enqueue(ApiClient.getApi().getStockCompanies(), data ->
        {
            List<StockCompanyModel> found = new ArrayList<>();
            for (StockCompanyModel company : data == null ? new ArrayList<StockCompanyModel>() : data)
            {
                if (company.getName() != null && company.getName().toLowerCase(Locale.ROOT).contains(wanted))
                {
                    found.add(company);
                }
            }
            if (!ApiAnswer.isGone(view))
            {
                view.showStockCompanies(found);
            }
        });
    }
}
