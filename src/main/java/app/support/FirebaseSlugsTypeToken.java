/*
 * Gson type capture for a list of strings, used for topic lists.
 */
package app.support;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FirebaseSlugsTypeToken extends TypeToken<List<? extends String>>
{
}
