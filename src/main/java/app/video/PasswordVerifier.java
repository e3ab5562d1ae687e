package app.video;

import android.app.Activity;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.VideoRecordViewModel;

/**
 * Checks the password of a protected video (videoId) with the server: a right one is told to the
 * listener, a wrong one is said in a toast.
 */
public final class PasswordVerifier
{
    /** Told when a video's password was right; the screens and fragments answer nothing by default. */
    public interface Listener
    {
        default void onPasswordVerified(String videoId)
        {
        }
    }

    private final Activity activity;
    private final Listener listener;
    private final String videoId;

    public PasswordVerifier(Activity activity, Listener listener, String videoId)
    {
        this.activity = activity;
        this.listener = listener;
        this.videoId = videoId;
    }

    public void verify(String password)
    {
        new VideoRecordViewModel().verifyVideoPassword(videoId, password, right ->
        {
            if (activity.isFinishing())
            {
                return;
            }
            if (right)
            {
                listener.onPasswordVerified(videoId);
            }
            else
            {
                Toast.makeText(activity, R.string.wrong_video_password, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
