package com.appx.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a player shown in a web page.
 */
public class WebViewPlayerView extends FrameLayout
{
    public WebViewPlayerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
