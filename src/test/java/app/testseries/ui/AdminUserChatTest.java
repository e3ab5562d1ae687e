/*
 * Drives the admin help chat as user u1 under Robolectric. It stores the user in preferences,
 * opens MainActivity's chat tab and sends blank text, real text, a picked image and a missing
 * image file. After each step it checks the adapter's row count, and at the end the records under
 * chats/u1. The runner is built in the test and stopped after it. read attaches a single-value
 * listener and settles the runner so the snapshot arrives before it returns.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.utils.AppUtils;
import app.utils.UserSession;

/** The chat with the admin (MainActivity's Help Chat item) as user u1, on the in-memory database. */
@RunWith(RobolectricTestRunner.class)
public class AdminUserChatTest
{
    /**
     * Assigned on the test's first line and stopped in stop, which dereferences it without a null
     * check.
     */
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    /** What the database holds at path now. */
    private DataSnapshot read(String path)
    {
        // A one-element array lets the anonymous listener hand back the snapshot, since a captured
        // local must stay effectively final.
        DataSnapshot[] read = new DataSnapshot[1];
        // A single-value listener fires once with the path's current contents and then detaches.
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot snapshot)
            {
                read[0] = snapshot;
            }

            // A cancelled read leaves read[0] null, so a caller's getValue or getChildren would
            // then throw a NullPointerException.
            @Override
            public void onCancelled(DatabaseError error)
            {
            }
        });
        // The snapshot is read only after settle, which the method relies on to deliver the
        // listener's callback first.
        runner.settle();
        return read[0];
    }

    @Test
    public void theChatShowsEarlierMessagesAndSendsTextAndImages() throws Exception
    {
        // The empty edit keeps the seeded data as it is, including the two earlier messages in
        // u1's chat.
        runner = new AppRunner(AppRunner.data(data -> { }));
        // commit writes synchronously, so the user id and name are stored before the activity
        // starts and the chat opens under u1.
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.USER_ID, "u1")
                .putString(UserSession.NAME, "Amit Kumar").commit();
        MainActivity main = runner.start();
        main.navigation.setSelectedItemId(R.id.navigation_chat);
        // The condition is never true, so this waits the full 1000 ms while the fragment loads its
        // messages.
        runner.waitFor(() -> false, 1000);
        AdminUserChatFragment chat = (AdminUserChatFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(2, chat.adapter.getItemCount());
        // Opening the chat has marked the seeded message read, stored as the string "1".
        assertEquals("1", read("chats/u1/-17366436000000000/readStatus").getValue());

        MessageInput input = chat.requireView().findViewById(R.id.input);
        // The send button is taken as MessageInput's third child; the first child, tapped below,
        // is the attachment button.
        View send = ((ViewGroup) input).getChildAt(2);
        input.getInputEditText().setText("   ");
        // Text of only spaces adds no message, so the count stays at 2.
        send.performClick();
        runner.settle();
        assertEquals(2, chat.adapter.getItemCount());
        input.getInputEditText().setText("Is there a class today?");
        send.performClick();
        runner.settle();
        // A real message adds one row, 2 to 3, and the input is cleared.
        assertEquals(3, chat.adapter.getItemCount());
        assertEquals("", input.getInputEditText().getText().toString());

        // The three bytes only give the picker an existing, readable file, and deleteOnExit
        // removes it when the JVM exits.
        File image = File.createTempFile("chat", ".png");
        image.deleteOnExit();
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        ((ViewGroup) input).getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(main);
        // The attachment tap starts an activity for result; the test answers it with the temp
        // file's file URI as if a picker had returned it.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The upload completes asynchronously, so this waits up to 5000 ms for the fourth row.
        runner.waitFor(() -> chat.adapter.getItemCount() == 4, 5000);
        assertEquals(4, chat.adapter.getItemCount());

        ((ViewGroup) input).getChildAt(0).performClick();
        pick = shadow.getNextStartedActivityForResult().intent;
        // The ".gone" suffix names a file that does not exist, which yields the "Image Error"
        // toast and no new message.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(image.getPath() + ".gone"))));
        assertEquals("Image Error", ShadowToast.getTextOfLatestToast());

        List<DataSnapshot> stored = new ArrayList<>();
        // Children arrive in key order, so index 2 is the sent text and index 3 the image.
        read("chats/u1").getChildren().forEach(stored::add);
        assertEquals(4, stored.size());
        assertEquals("Is there a class today?", stored.get(2).child("message").getValue());
        assertTrue(stored.get(2).child("timestamp").getValue() instanceof Long);
        // The image is stored as a URL under the local test server's /files/ path on its port.
        assertTrue(((String) stored.get(3).child("image").getValue())
                .startsWith("http://127.0.0.1:" + runner.server.port() + "/files/"));
    }
}
