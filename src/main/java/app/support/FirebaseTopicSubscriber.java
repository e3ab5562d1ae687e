/*
 * Subscribes the device to Firebase Cloud Messaging topics, and unsubscribes it, using topic names
 * stored as JSON string lists in the app preferences under per-category keys. Subscribing also
 * adds each topic to a shared FIREBASE_SLUGS list, kept without duplicates, while unsubscribing
 * leaves that list as it is. unsubscribeAll goes through seven stored categories and then two
 * fixed non-paid topics.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTopicSubscriber
{
    public SharedPreferences preferences;

    public FirebaseTopicSubscriber(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = AppUtils.getAppPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getAppPreferences(...)");
        this.preferences = sharedPreferences;
    }

    public final void subscribeTopics(String key)
    {
        Type type = new FirebaseSlugsTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // Gson returns null when the key has no stored list.
        List<String> topics = new Gson().fromJson(this.preferences.getString(key, null), type);

        List<String> slugs = new Gson().fromJson(this.preferences.getString("FIREBASE_SLUGS", null), type);
        // A missing or empty slug list starts as a new list so topics can be appended to it.
        if (AppUtils.isListEmpty(slugs))
        {
            slugs = new ArrayList<>();
        }

        if (AppUtils.isListEmpty(topics))
        {
            return;
        }

        AppLogger.log("Subscribing - " + key);
        Intrinsics.checkNotNull(topics);
        for (String topic : topics)
        {
            // subscribeToTopic returns a Task that is not awaited, so the loop moves on at once.
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            Intrinsics.checkNotNull(slugs);
            // Keeps each topic once; for example slugs [a] with topics [a, b] become [a, b].
            if (!slugs.contains(topic))
            {
                slugs.add(topic);
            }
            AppLogger.log(topic);
        }
        // Written once after the loop, so the whole batch is saved in a single apply.
        this.preferences.edit().putString("FIREBASE_SLUGS", new Gson().toJson(slugs)).apply();
    }

    /**
     * Only "COURSE" and "TEST_SERIES" map to a fixed topic; any other type is only logged.
     */
    public final void unsubscribeNonPaidItem(String type)
    {
        AppLogger.log("Unsubscribing to Non Paid Item " + type);
        if (Intrinsics.areEqual(type, "COURSE"))
        {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("com.app.sankalpclasses-np-course-all");
        }
        else if (Intrinsics.areEqual(type, "TEST_SERIES"))
        {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("com.app.sankalpclasses-np-test-series-all");
        }
    }

    public final void unsubscribeAll()
    {
        unsubscribeTopics("FIREBASE_ALL_COURSES");
        unsubscribeTopics("FIREBASE_MY_COURSES");
        unsubscribeTopics("FIREBASE_MY_COURSES_BY_CLASS");
        unsubscribeTopics("FIREBASE_FREE_COURSES");
        unsubscribeTopics("FIREBASE_ALL_TEST_SERIES");
        unsubscribeTopics("FIREBASE_MY_TEST_SERIES");
        unsubscribeTopics("FIREBASE_UNPAID_FOLDER_COURSES");
        unsubscribeNonPaidItem("COURSE");
        unsubscribeNonPaidItem("TEST_SERIES");
    }

    public final void unsubscribeTopics(String key)
    {
        Type type = new FirebaseTopicsTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        List<String> topics = new Gson().fromJson(this.preferences.getString(key, null), type);

        if (AppUtils.isListEmpty(topics))
        {
            return;
        }

        AppLogger.log("Unsubscribing - " + key);
        Intrinsics.checkNotNull(topics);
        for (String topic : topics)
        {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            AppLogger.log(topic);
        }
        // The same list is written back under its key, so the stored topic names remain after
        // unsubscribing.
        this.preferences.edit().putString(key, new Gson().toJson(topics)).apply();
    }
}
