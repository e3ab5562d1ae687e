package app.player;

import checks.IntrinsicChecksKt;

import listeners.AbstractPlayerListener;

import youtube.PlayerState;
import youtube.PlayerType;
import youtube.YouTubePlayer;

public final class YouTubePlayerStateListener extends AbstractPlayerListener {
    public boolean paused;
    public boolean playing;
    public PlayerType playerType;
    public String videoId;
    public float currentTime;

    public YouTubePlayerStateListener() {
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        IntrinsicChecksKt.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // ENDED and PAUSED both clear playing; every other state leaves it as it was. A null state
        // throws here.
        switch (playerState) {
            case ENDED:
            case PAUSED:
                playing = false;
                break;
            case PLAYING:
                playing = true;
                break;
            default:
                break;
        }
    }

    // Only the HTML5 player type is recorded; other types leave the previous value.
    @Override
    public final void onPlayerTypeChange(YouTubePlayer youTubePlayer, PlayerType playerType) {
        IntrinsicChecksKt.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        if (playerType == PlayerType.HTML_5_PLAYER) {
            this.playerType = playerType;
        }
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        IntrinsicChecksKt.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Holds the latest reported second as given, so it reads 0 until the first report.
        currentTime = second;
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        IntrinsicChecksKt.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Stored without a null check, unlike youTubePlayer.
        this.videoId = videoId;
    }
}
