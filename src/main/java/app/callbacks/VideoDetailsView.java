package app.callbacks;

public interface VideoDetailsView extends BaseView {

    void addVideoViews(String videoId, int count);

    /**
     * VideoDetailsReceiver is not imported, so it resolves to the type of that name in this package.
     */
    void requestVideoDetails(VideoDetailsReceiver receiver, String videoId, String folderId, String type);
}
