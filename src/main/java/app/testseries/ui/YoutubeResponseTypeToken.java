/*
 * Captures List<YoutubeApiResponseItem> as a runtime type so Gson can deserialize JSON arrays into
 * it.
 */
package app.testseries.ui;

import com.appx.core.model.YoutubeApiResponseItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class YoutubeResponseTypeToken extends TypeToken<List<YoutubeApiResponseItem>> {
    public YoutubeResponseTypeToken() {}
}
