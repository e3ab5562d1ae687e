/*
 * Drives the image-doubt flow as user u1. openVideoDoubts starts the app with a pop-up config and
 * taps it to reach AddDoubtActivity. pickImage and crop then walk the attach dialog, the gallery
 * result and the cropper until UploadImageActivity opens. post writes to the server as the
 * teachers' side would. Each test assigns runner through openVideoDoubts, and the @After stop
 * calls runner.stop(), so every test must call openVideoDoubts before anything else. The first
 * test covers denied permissions, a failed pick, upload, answer polling and playback speed; the
 * second covers the upload screen's own re-pick.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.utils.AppUtils;
import app.utils.UserSession;

/**
 * A doubt asked by image (AddDoubtActivity's results, UploadImageActivity's pick, upload and
 * answer) as user u1, opened from the promo pop-up's Video Doubts tile (typeFlag 9, tile 51),
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoubtByImageTest
{
    /** What a screen starts to ask for a permission. */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * Set by openVideoDoubts and shared by the tests' waits and reads; its server port also builds
     * the URLs for posting answers and for the answer video.
     */
    private AppRunner runner;

    /**
     * Stops the app and its server after each test, which relies on openVideoDoubts having set
     * runner.
     */
    @After
    public void stop()
    {
        runner.stop();
    }

    /**
     * Writes a blank 4x4 ARGB PNG to a temp file that is removed when the JVM exits, and returns
     * its file URI, so the gallery result and the cropper get an image that really decodes.
     */
    private static Uri photo() throws Exception
    {
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            // PNG is lossless, so the quality argument of 100 has no effect on the written file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Starts the app with the pop-up naming the Video Doubts tile and taps it. */
    private AddDoubtActivity openVideoDoubts() throws Exception
    {
        // Adds a pop_up to the data file's config whose typeFlag 9 and tileType 51 make a tap on
        // it start AddDoubtActivity, as the assertion below checks.
        runner = new AppRunner(AppRunner.data(data -> data.getAsJsonObject("config").add("pop_up",
                JsonParser.parseString("{\"typeFlag\":\"9\",\"itemId\":\"1\",\"title\":\"Ask\",\"tileType\":51}"))));
        MainActivity main = runner.start();
        main.popUpDialog.findViewById(R.id.layout).performClick();
        // The started intent is only recorded, not launched, so the test builds AddDoubtActivity
        // from it and takes it through create, start and resume with setup.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddDoubtActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddDoubtActivity.class, intent).setup().get();
    }

    /** Picks photo in add's gallery (storage permission held) and crops it: the upload screen. */
    private static UploadImageActivity crop(AddDoubtActivity add, Uri photo)
    {
        ShadowActivity shadow = shadowOf(add);
        // Reaches the gallery chooser only if the storage permission is already granted; otherwise
        // nothing is started for a result and the next line has no intent to answer.
        pickImage(add);
        // Answers the chooser with photo's URI as if the gallery returned it, which makes
        // AddDoubtActivity start the cropper for a result.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(203, crop.requestCode);
        // The cropper runs for real here; the result code and intent it records after setup are
        // handed back to AddDoubtActivity, which then starts UploadImageActivity.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return Robolectric.buildActivity(UploadImageActivity.class, shadow.getNextStartedActivity()).setup().get();
    }

    /**
     * Taps the gallery button, then the pick row of the attach dialog that appears, and returns
     * that dialog so callers can check whether it closed.
     */
    private static Dialog pickImage(AddDoubtActivity add)
    {
        add.findViewById(R.id.gallery_button).performClick();
        // The latest dialog is the attach dialog only because the gallery click has just shown it.
        Dialog attach = ShadowDialog.getLatestDialog();
        attach.findViewById(R.id.pick_image).performClick();
        return attach;
    }

    @Test
    public void aGalleryPhotoIsCroppedUploadedAsADoubtAndItsVideoAnswerPlays() throws Exception
    {
        // Stores user id u1 in app preferences before the app starts, so the doubt is filed and
        // later listed under u1.
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.USER_ID, "u1").commit();
        AddDoubtActivity add = openVideoDoubts();
        ShadowActivity shadow = shadowOf(add);

        add.findViewById(R.id.camera_button).performClick();
        assertEquals(PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // Feeds a denial back with the request code the screen used; the screen must answer with
        // the camera toast.
        add.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Need Camera Permission to upload images", ShadowToast.getTextOfLatestToast());

        // The attach dialog's pick (SharedClickDispatcher kind 1) closes it; without the storage permission it only asks for it.
        Dialog attach = pickImage(add);
        assertFalse(attach.isShowing());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // With the permission granted, the next pick starts the chooser instead of another
        // request.
        shadow.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        pickImage(add);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        assertEquals(Intent.ACTION_PICK, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // An OK result whose intent carries no URI is the case the screen reports as a failed
        // photo.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertEquals("Failed to get the photo", ShadowToast.getTextOfLatestToast());

        Uri photo = photo();
        // crop opens the attach dialog again; the permission granted above lets it go straight to
        // the chooser.
        UploadImageActivity upload = crop(add, photo);
        assertEquals(photo, upload.imageUri);
        upload.findViewById(R.id.upload_button).performClick();
        TextView status = upload.findViewById(R.id.upload_status);
        // The upload runs asynchronously against the server, so the test polls for up to 5000 ms
        // until the status text is set.
        assertTrue(runner.waitFor(() -> status.getText().length() > 0, 5000));
        assertTrue(status.getText().toString().startsWith("Your doubt is submitted"));
        assertFalse(upload.findViewById(R.id.upload_button).isEnabled());
        // Reads u1's doubts from the server; a total of 1 and a .png name in the reply show that
        // the upload arrived.
        String answer = runner.get("instant_doubts?userId=u1");
        assertTrue(answer, answer.contains("\"total\":1") && answer.contains(".png"));

        // See answer: none yet; once a teacher posts a video for the doubt, it plays at its speed.
        upload.findViewById(R.id.answer_button).performClick();
        // With no answer on the server the button only shows a toast; the lookup is asynchronous,
        // so the test waits for it.
        assertTrue(runner.waitFor(() -> "No answer yet".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The doubt id is taken from the first entry of the data array in the listing fetched
        // above, so the posted answer belongs to this doubt.
        String doubtId = JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsString();
        // The URL is built on the runner's server port; the played intent must carry exactly this
        // string as its url extra.
        String video = "http://127.0.0.1:" + runner.server.port() + "/files/answer.mp4";
        post("instant_doubt_answers", "doubtId=" + doubtId + "&url=" + video);
        // Drops intents recorded earlier so the peek below only sees the one started by this
        // second tap.
        shadowOf(upload).clearNextStartedActivities();
        upload.findViewById(R.id.answer_button).performClick();
        assertTrue(runner.waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null, 5000));
        Intent played = shadowOf(upload).getNextStartedActivity();
        assertEquals(InstantDoubtsAnswerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals(video, played.getStringExtra("url"));
        InstantDoubtsAnswerActivity answerScreen = Robolectric.buildActivity(InstantDoubtsAnswerActivity.class, played).setup().get();
        // The 0.5x label must reach the player as a speed of exactly 0.5.
        PlayersTest.pick(answerScreen.spinner, "0.5x");
        assertEquals(0.5f, answerScreen.player.getPlaybackParameters().speed, 0f);
    }

    /** Posts form to the server, as the teachers' side does. */
    private void post(String path, String form) throws Exception
    {
        // Opens a POST to the runner's server with a url-encoded form body, writes form as UTF-8
        // bytes as given (so the caller encodes its values), and fails the test unless the reply
        // code is 200.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + runner.server.port() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream())
        {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void pickingAnImageAsksForTheStoragePermissionFirst() throws Exception
    {
        AddDoubtActivity add = openVideoDoubts();
        // The grant on AddDoubtActivity only lets crop get past the gallery; the upload screen
        // then gets its own denial, so its pick button has to ask.
        shadowOf(add).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UploadImageActivity upload = crop(add, photo());
        ShadowActivity shadow = shadowOf(upload);
        shadow.denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        upload.findViewById(R.id.pick_button).performClick();
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // The permission request is also recorded as a started activity whose action is
        // PERMISSIONS.
        assertEquals(PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
        // Answers with the request code and permissions the screen asked with, and a denial.
        upload.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Need Storage Permission to pick images", ShadowToast.getTextOfLatestToast());

        shadow.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        upload.findViewById(R.id.pick_button).performClick();
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Select an image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Uri photo = photo();
        // An OK result's URI becomes the upload screen's image and enables the upload button.
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, upload.imageUri);
        assertTrue(upload.findViewById(R.id.upload_button).isEnabled());
    }
}
