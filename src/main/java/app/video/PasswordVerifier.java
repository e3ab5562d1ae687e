package app.video;

import android.app.Activity;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.VideoRecordViewModel;

/**
 * Checks the password of the protected video the listener's screen plays (its playingVideoId) with
 * the server: a right one is told to the listener, a wrong one is said in a toast.
 */
public final class PasswordVerifier
{
    /** Told when a video's password was right; the screens and fragments answer nothing by default. */
    public interface Listener
    {
        default void onPasswordVerified(String videoId)
        {
        }

        /** The protected video the screen plays; none by default. */
        default String playingVideoId()
        {
            return null;
        }
    }

    private final Activity activity;
    private final Listener listener;

    /** code is DialogClickDispatcher's constant (259 for every video), which names no video: the listener's playingVideoId does. */
    public PasswordVerifier(Activity activity, Listener listener, String code)
    {
        this.activity = activity;
        this.listener = listener;
    }

    public void verify(String password)
    {
        String videoId = listener.playingVideoId();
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
