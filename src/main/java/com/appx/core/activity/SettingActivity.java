package com.appx.core.activity;

/**
 * The settings screen; DialogDismissClickListener's kind 0 is a settings dialog's close button.
 * Nothing opens it or shows a dialog from it.
 */
public class SettingActivity extends CustomAppCompatActivity
{
}
