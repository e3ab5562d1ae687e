package com.appx.core.activity;

/**
 * The second live class screen: the live player with its own chat-mode kind.
 */
public class LivePlayer2Activity extends LivePlayer1Activity
{
    @Override
    protected int chatModeKind()
    {
        return 3;
    }
}
