/*
 * Builds a screen whose only content is a back button created in code rather than from a layout,
 * with its clicks handed to ClickDispatcher.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Button;

import com.app.sankalpclasses.R;

import app.clicks.ClickDispatcher;

/**
 * An invoice; its back button leaves it.
 */
public class ViewInvoiceActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Button back = new Button(this);
        // The id lets lookups of R.id.back find this button.
        back.setId(R.id.back);
        back.setText(R.string.back);
        back.setOnClickListener(new ClickDispatcher(this, 5));
        setContentView(back);
    }
}
