package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

import app.clicks.ClickDispatcher;
import im.delight.android.webview.AdvancedWebView;

/**
 * Opened from the home screens and the test lists; shows the title it is opened with (the "title"
 * extra) and the page at its "url" extra (a test taken on the web, for one).
 */
public class WebViewActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(this, 6));
        String url = getIntent().getStringExtra("url");
        if (url != null)
        {
            ((AdvancedWebView) findViewById(R.id.web_view)).loadUrl(url);
        }
    }
}
