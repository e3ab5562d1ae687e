package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Button;

import com.app.sankalpclasses.R;

import app.clicks.ClickDispatcher;

/**
 * A doubt's video answer; its full-screen button turns the screen to landscape and back.
 */
public class VideoDoubtPlayerActivity extends CustomAppCompatActivity
{
    /** Whether full screen (landscape) is on. */
    public boolean isLandscape;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Button fullScreen = new Button(this);
        fullScreen.setId(R.id.full_screen);
        fullScreen.setText(R.string.full_screen);
        fullScreen.setOnClickListener(new ClickDispatcher(this, 4));
        setContentView(fullScreen);
    }
}
