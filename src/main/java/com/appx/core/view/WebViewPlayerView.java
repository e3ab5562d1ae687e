package com.appx.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the web-based video player in the player layouts.
 */
public class WebViewPlayerView extends FrameLayout
{
    public WebViewPlayerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
