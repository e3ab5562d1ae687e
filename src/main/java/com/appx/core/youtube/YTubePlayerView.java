package com.appx.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * The app's YouTube player view for layouts. The library's YouTubePlayerView is final, so this
 * view holds one as its only child, full width at the library's own 16:9 height.
 */
public class YTubePlayerView extends FrameLayout
{
    public YTubePlayerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Built without attrs, so the player does not take this view's id.
        addView(new YouTubePlayerView(context),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
