package com.appx.core.activity;

/**
 * The live class screen of web-streamed classes: the live player with its own chat-mode kind.
 */
public class WebViewPlayerActivityLiveNew extends LivePlayer1Activity
{
    public static int SCREEN_CODE;

    @Override
    protected int chatModeKind()
    {
        return 7;
    }
}
