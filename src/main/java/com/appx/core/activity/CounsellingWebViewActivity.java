package com.appx.core.activity;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * A counselling session's page: the "url" extra in a web view.
 */
public class CounsellingWebViewActivity extends CustomAppCompatActivity
{
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
