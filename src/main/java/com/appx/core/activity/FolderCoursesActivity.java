package com.appx.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;

import app.testseries.ui.FolderAllCoursesFragment;
import app.testseries.ui.SearchableFragment;

/**
 * The folder courses of a home folder course tile's filter (all without one): FolderAllCoursesFragment.
 * Its menu's Search courses shows the course search (SearchableFragment) in the list's place; back
 * returns.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(Menu.NONE, R.id.menu_search_courses, 0, R.string.search_courses);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() != R.id.menu_search_courses)
        {
            return super.onOptionsItemSelected(item);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_host, new SearchableFragment())
                .addToBackStack(null).commit();
        return true;
    }

    /** The checkout of a placed order, which the list's payment sheet asks for. */
    public void openCheckout(Activity activity, CustomOrderModel model)
    {
        startCustomOrder(activity, model);
    }
}
