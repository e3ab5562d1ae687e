/*
 * Shows one store item from the "id" extra in the shared item-detail layout. The button's label
 * and click and the search link are set before the fetch, and the fetched course's name and price
 * fill the text when it arrives. The cart button passes the same id to NewCartActivity and becomes
 * visible only after an item has loaded.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.List;

/**
 * The store's item with the "id" extra (a book), opened from the promo pop-up: its name and price;
 * "Add to cart" opens the cart with it (NewCartActivity), "Search the store" the store's search
 * (StoreSearchActivity).
 */
public class StoreActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        // Read once and captured by the cart click, so the cart receives exactly the id that was
        // fetched, even when it is null.
        String id = getIntent().getStringExtra("id");
        Button cart = findViewById(R.id.item_action);
        cart.setText(R.string.add_to_cart);
        cart.setOnClickListener(v -> startActivity(new Intent(this, NewCartActivity.class).putExtra("id", id)));
        // The store search link is shown at once, whether or not the item loads.
        findViewById(R.id.item_search).setVisibility(android.view.View.VISIBLE);
        findViewById(R.id.item_search).setOnClickListener(v -> startActivity(new Intent(this, StoreSearchActivity.class)));
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCourseById(id), this,
                this::show);
    }

    private void show(List<CourseModel> items)
    {
        // A null or empty answer leaves the texts and cart button as the layout has them; only the
        // first item is shown.
        if (items != null && !items.isEmpty())
        {
            ((TextView) findViewById(R.id.item_title)).setText(items.get(0).getCourseName());
            ((TextView) findViewById(R.id.item_detail)).setText(getString(R.string.cart_total, items.get(0).getPrice()));
            // The cart button becomes visible only here, so it cannot be tapped before an item
            // exists.
            findViewById(R.id.item_action).setVisibility(android.view.View.VISIBLE);
        }
    }
}
