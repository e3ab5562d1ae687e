package app.callbacks;

import com.appx.core.model.VideoDetailsModel;

/**
 * Receives what the server answers for a video a screen asks for
 * (VideoDetailsView.requestVideoDetails): its playback details.
 */
public interface VideoDetailsReceiver
{
    void showVideoDetails(VideoDetailsModel details);
}
