/*
 * Records the latest facts reported by the YouTube player's listener callbacks in public fields
 * for other code to read: whether it is playing, the HTML5 error, the video id and the current
 * second. Each callback just overwrites its own field, so each field holds its most recent event.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class YouTubePlayerStateListener extends AbstractYouTubePlayerListener {
    public boolean paused;
    /**
     * Starts false and becomes true only on a PLAYING event.
     */
    public boolean playing;
    public PlayerError playerError;
    public String videoId;
    public float currentTime;

    public YouTubePlayerStateListener() {
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Both ENDED and PAUSED stop playback, so they share one branch.
        switch (playerState) {
            case ENDED:
            case PAUSED:
                playing = false;
                break;
            case PLAYING:
                playing = true;
                break;
            // Any other state leaves playing unchanged, so a buffering stall during playback still
            // reads as playing.
            default:
                break;
        }
    }

    // Only the HTML5 player error is recorded; other errors leave the previous value.
    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerError playerError) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        if (playerError == PlayerError.HTML_5_PLAYER) {
            this.playerError = playerError;
        }
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Overwritten on each tick with seconds from the video start, e.g. 12.5 after twelve and a
        // half seconds.
        currentTime = second;
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.videoId = videoId;
    }
}
