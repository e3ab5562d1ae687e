package com.appx.core.activity;

/**
 * The live class screen of web-streamed classes: the live player with its own chat-mode kind.
 */
public class WebViewPlayerActivityLiveNew extends LivePlayer1Activity
{
    @Override
    protected int chatModeKind()
    {
        return 7;
    }
}
