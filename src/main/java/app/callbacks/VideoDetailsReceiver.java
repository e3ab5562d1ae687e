package app.callbacks;

import com.appx.core.model.VideoDetailsModel;

/**
 * Receives what the server answers for an item a screen asks to open or pay for
 * (VideoDetailsView.startPayment): a video's playback details.
 */
public interface VideoDetailsReceiver
{
    void showVideoDetails(VideoDetailsModel details);
}
