package com.appx.core;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import timber.log.Timber;

/**
 * The app's Application: the one instance is reachable from anywhere as Appx.instance.
 */
public class Appx extends Application
{
    public static Appx instance;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        // From the app's settings: the google_app_id, gcm_defaultSenderId and project_id strings.
        FirebaseApp.initializeApp(this);
        if (Timber.treeCount() == 0)
        {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
