/*
 * Captures the ApiVersionModel type so Gson can parse stored version JSON.
 */
package app.support;

import com.appx.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class ApiVersionCheckToken extends TypeToken<ApiVersionModel>
{
}
