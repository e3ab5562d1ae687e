package com.appx.core.activity;

/**
 * The settings screen; DialogDismissClickListener's kind 0 is a settings dialog's close button.
 * Nothing in the files opens it or shows a dialog from it yet.
 */
public class SettingActivity extends CustomAppCompatActivity
{
}
