package com.appx.core.model;

import android.content.Context;
import android.content.Intent;

import app.testseries.ui.HomeFragment2;
import app.utils.AppUtils;

/**
 * The home's tiles by id, for what opens one from elsewhere (the promo pop-up).
 */
public final class TileType
{
    public static final TileType INSTANCE = new TileType();

    private TileType()
    {
    }

    /** The screen that the home's tile tileType opens, as the home's tile router picks it. */
    public Intent getTileActivity(Context context, int tileType)
    {
        return HomeFragment2.tileIntent(context, AppUtils.getAppPreferences(context), null, tileType);
    }
}
