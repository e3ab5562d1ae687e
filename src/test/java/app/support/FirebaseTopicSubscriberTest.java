/*
 * Robolectric tests of FirebaseTopicSubscriber: each test stores topic lists in the app
 * preferences as JSON, calls the subscriber, then reads the operations that firebase-messaging
 * queued, prefixed S! for a subscribe and U! for an unsubscribe. setUp resets Firebase's
 * per-process state and runs the application's onCreate again, so the subscriber works on a
 * FirebaseApp and topic store tied to this test's Appx. queued() runs the main looper and polls
 * the library's preferences until the expected number of operations appears.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.appx.core.Appx;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.utils.AppUtils;

/**
 * FirebaseTopicSubscriber against the real firebase-messaging, with FirebaseApp started from the
 * app's settings. The messaging service can't be reached here, so each topic operation stays in
 * the library's queue of operations to send, which the tests read.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseTopicSubscriberTest
{
    /**
     * The keys unsubscribeAll must cover; each gets one topic named after the key in lower case.
     */
    private static final String[] KEYS = {"FIREBASE_ALL_COURSES", "FIREBASE_MY_COURSES", "FIREBASE_MY_COURSES_BY_CLASS",
            "FIREBASE_FREE_COURSES", "FIREBASE_ALL_TEST_SERIES", "FIREBASE_MY_TEST_SERIES", "FIREBASE_UNPAID_FOLDER_COURSES"};

    private SharedPreferences preferences;
    private FirebaseTopicSubscriber subscriber;

    @Before
    public void setUp() throws ReflectiveOperationException
    {
        // Each test has a new Appx; Firebase keeps its app and its topic store per process, so they
        // are started again on this Appx, as on a new start of the app.
        FirebaseApp.clearInstancesForTest();
        // The field is static, so it is set on a null target; once it is null, the next messaging
        // instance opens a new topic store.
        Field store = Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference");
        store.setAccessible(true);
        store.set(null, null);
        Appx.instance.onCreate();
        assertFalse(FirebaseApp.getApps(Appx.instance).isEmpty());
        preferences = AppUtils.getAppPreferences(Appx.instance);
        subscriber = new FirebaseTopicSubscriber(Appx.instance);
    }

    @Test
    public void subscribeTopicsSubscribesEachStoredTopicAndMergesTheSlugs()
    {
        store("FIREBASE_MY_COURSES", "course-12", "course-15");
        store("FIREBASE_SLUGS", "course-15", "news");

        subscriber.subscribeTopics("FIREBASE_MY_COURSES");

        // Both stored topics are subscribed; the slug list keeps its order and appends only
        // course-12, since course-15 is already in it.
        assertEquals(set("S!course-12", "S!course-15"), queued(2));
        assertEquals(Arrays.asList("course-15", "news", "course-12"), stored("FIREBASE_SLUGS"));
    }

    @Test
    public void unsubscribeTopicsAndNonPaidItems()
    {
        store("FIREBASE_FREE_COURSES", "free-3");
        subscriber.unsubscribeTopics("FIREBASE_FREE_COURSES");
        // Of the two items, only TEST_SERIES queues an unsubscribe and BOOK adds none, so exactly
        // 2 operations are expected.
        subscriber.unsubscribeNonPaidItem("TEST_SERIES");
        subscriber.unsubscribeNonPaidItem("BOOK");

        assertEquals(set("U!free-3", "U!com.app.sankalpclasses-np-test-series-all"), queued(2));
    }

    @Test
    public void unsubscribeAllCoversEveryKeyAndBothNonPaidTopics()
    {
        Set<String> expected = new HashSet<>();
        for (String key : KEYS)
        {
            store(key, key.toLowerCase());
            expected.add("U!" + key.toLowerCase());
        }
        // Besides each key's own topic, both the course and the test-series topics are
        // unsubscribed: 7 plus 2 makes 9 operations.
        expected.add("U!com.app.sankalpclasses-np-course-all");
        expected.add("U!com.app.sankalpclasses-np-test-series-all");

        subscriber.unsubscribeAll();

        assertEquals(expected, queued(expected.size()));
    }

    private void store(String key, String... topics)
    {
        // Topics are stored as a JSON array string, the form read back by stored() below.
        preferences.edit().putString(key, new Gson().toJson(Arrays.asList(topics))).commit();
    }

    private List<?> stored(String key)
    {
        return new Gson().fromJson(preferences.getString(key, null), List.class);
    }

    /** The library's queued topic operations, once count of them are there (it queues them in the background). */
    private Set<String> queued(int count)
    {
        SharedPreferences queue = Appx.instance.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        Set<String> operations = set();
        // Polls up to 200 times, each with 25 ms of looper time and 25 ms of real sleep, because
        // the library writes the queue in the background; if the count is never reached, it
        // returns what it has.
        for (int i = 0; i < 200 && operations.size() < count; i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            // The queue is one comma-separated string; splitting an empty string yields one empty
            // item, which is then removed.
            operations = set(queue.getString("topic_operation_queue", "").split(","));
            operations.remove("");
            sleep();
        }
        return operations;
    }

    private static Set<String> set(String... items)
    {
        return new HashSet<>(Arrays.asList(items));
    }

    private static void sleep()
    {
        try
        {
            Thread.sleep(25);
        }
        catch (InterruptedException e)
        {
            // Sets the interrupt flag again so the interruption is not lost to the caller.
            Thread.currentThread().interrupt();
        }
    }
}
