package callbacks;

import com.appx.core.model.FeedDataModel;

/**
 * Opens a post of the feed.
 */
public interface FeedCallback
{
    void openFeed(FeedDataModel feed);
}
