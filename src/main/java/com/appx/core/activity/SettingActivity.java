package com.appx.core.activity;

/**
 * The settings screen, as far as the first commit names it: DialogDismissClickListener's kind 0
 * (a settings dialog's close button) reads its CLASS_INIT. Nothing in the files opens it or shows
 * a dialog from it yet.
 */
public class SettingActivity extends CustomAppCompatActivity
{
    /** Read by the shared click handlers that name this screen as their owner. */
    public static int CLASS_INIT;
}
