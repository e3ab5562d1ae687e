package com.appx.core.activity;

import android.app.Activity;
import android.os.Bundle;

import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;

import app.testseries.ui.FolderAllCoursesFragment;

/**
 * All folder courses, opened from the home's folder course tiles: FolderAllCoursesFragment.
 */
public class FolderCoursesActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new FolderAllCoursesFragment()).commit();
        }
    }

    /** The checkout of a placed order, which the list's payment sheet asks for. */
    public void openCheckout(Activity activity, CustomOrderModel model)
    {
        startCustomOrder(activity, model);
    }
}
