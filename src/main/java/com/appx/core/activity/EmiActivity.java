package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.sankalpclasses.R;

/**
 * Paying for an item in EMIs; opened with the item's id (the "itemId" extra).
 */
public class EmiActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.emi_for, getIntent().getStringExtra("itemId")));
    }
}
