/*
 * Uses a bare ImageView as the whole content view and has Glide load the "image" extra into it;
 * the same string serves as the view's content description.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An image on the whole screen: the "image" extra's address.
 */
public class FullImageViewActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setContentDescription(getIntent().getStringExtra("image"));
        setContentView(image);
        Glide.with(this).load(getIntent().getStringExtra("image")).into(image);
    }
}
