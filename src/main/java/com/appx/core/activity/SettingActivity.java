package com.appx.core.activity;

/**
 * The settings screen. Nothing opens it or shows a dialog from it.
 */
public class SettingActivity extends CustomAppCompatActivity
{
    /** Read by the shared click handlers that name this screen as their owner. */
    public static int CLASS_INIT;
}
