package com.appx.core.activity;

import android.os.Bundle;

import com.appx.core.model.DoubtListDataModel;
import com.google.gson.Gson;

import app.testseries.ui.DoubtExpandedFragment;
import app.utils.AppUtils;

/**
 * A doubt's detail and replies: shows DoubtExpandedFragment for the doubt the screen that opens
 * it stored (as JSON) under the "DOUBT" preference. With none stored there is nothing to show,
 * and it closes.
 */
public class DoubtCommentActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        DoubtListDataModel doubt = new Gson().fromJson(AppUtils.getAppPreferences(this).getString("DOUBT", null),
                DoubtListDataModel.class);
        if (doubt == null)
        {
            finish();
        }
        else if (savedInstanceState == null)
        {
            DoubtExpandedFragment fragment = new DoubtExpandedFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("doubt", doubt);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
