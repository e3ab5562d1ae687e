package com.google.firebase.heartbeatinfo;

import androidx.fragment.app.Fragment;

import com.appx.core.model.TelegramModel;

import adapters.TelegramAdapter;
import app.testseries.ui.TelegramTestTitleFragment;

/**
 * An app listener that R8 moved into this package (not part of Firebase): kind 10 opens a
 * tapped group's link on TelegramTestTitleFragment.
 */
public final class a_2 implements TelegramAdapter.TelegramClickListener
{
    private final Fragment owner;
    private final int kind;

    public a_2(Fragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void openTelegramLink(TelegramModel telegramModel)
    {
        if (kind == 10)
        {
            ((TelegramTestTitleFragment) owner).openTelegramLink(telegramModel);
        }
    }
}
