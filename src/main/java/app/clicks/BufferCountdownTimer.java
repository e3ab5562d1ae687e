/*
 * Runs once for 8 seconds, ticking each second but doing nothing on a tick. When it ends, it
 * clears the activity's bufferTimerRunning flag and reloads the player at the activity's
 * currentUrl.
 */
package app.clicks;

import com.appx.core.activity.ExoLiveActivity;

/** Waits 8 seconds of buffering, then reloads the live player. */
public final class BufferCountdownTimer extends android.os.CountDownTimer {
    public final ExoLiveActivity activity;

    public BufferCountdownTimer(ExoLiveActivity activity) {
        super(8000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        timber.log.Timber.d("Finished Buffer Timer");
        activity.bufferTimerRunning = false;
        activity.reloadPlayer(activity.currentUrl);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
