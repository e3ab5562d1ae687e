package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.PageListViewModel;

import adapters.ComboOptionsAdapter;
import app.callbacks.CustomOrderView;
import app.clicks.ClickDispatcher2;
import app.ui.adapters.CourseCardAdapter;

/**
 * The All Courses tile's screen: every course; a tap opens its detail (CourseExploreActivity), its
 * Buy the upsell sheet, whose continue (ClickDispatcher2 kind 1) opens the payment sheet. The
 * combos on sale follow; a tap on one places its order (ClickDispatcher2 kind 13). Its menu's Search
 * courses opens the course search (SearchActivity).
 */
public class CourseActivity extends CoursePurchaseActivity implements CourseCardAdapter.CourseAdapterListener
{
    public CourseCardAdapter adapter;
    public ComboOptionsAdapter combos;
    public CustomPaymentViewModel paymentViewModel;
    public CustomPaymentViewModel priceViewModel;
    public CustomOrderView paymentCallback = this;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseCardAdapter(this, true);
        combos = new ComboOptionsAdapter(this);
        list.setAdapter(new ConcatAdapter(adapter, combos));
        new ViewModelProvider(this).get(CourseViewModel.class).getAllCourses(this, adapter::setItems);
        paymentViewModel = customPaymentViewModel;
        priceViewModel = customPaymentViewModel;
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCombos(), this, combos::setItems);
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
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }

    /** The screen's layout: a list with the id course_list. */
    protected int layout()
    {
        return R.layout.activity_course_list;
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new ClickDispatcher2(this, course, 1);
    }

    /** The payment sheet for course, with the study material and book flags and the plan (null: none). */
    public void buyCourse(CourseModel course, int studyMaterial, int book, String pricingPlanId)
    {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId == null ? "-1" : pricingPlanId).apply();
        openPayment(course, studyMaterial, book);
    }

    /** A card's Buy: the upsell sheet, or the payment sheet at once. */
    @Override
    public void checkAadharAndOpen(CourseModel course)
    {
        buy(course);
    }

    @Override
    public void openFolderCourse(CourseModel course)
    {
        new ViewModelProvider(this).get(CourseViewModel.class).setSelectedCourse(course);
        startActivity(new Intent(this, CourseExploreActivity.class));
    }

    @Override
    public void openFolderCourseTabs(CourseModel course)
    {
        openFolderCourse(course);
    }
}
