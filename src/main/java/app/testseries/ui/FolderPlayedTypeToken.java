/*
 * Captures the HashMap<String,String> type so Gson can parse the played-video map.
 */
package app.testseries.ui;

import com.google.common.reflect.TypeToken;

import java.util.HashMap;

public final class FolderPlayedTypeToken extends TypeToken<HashMap<String,String>> {
}
