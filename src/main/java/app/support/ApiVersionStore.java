/*
 * Tracks, per preference key, a JSON-stored ApiVersionModel holding an old and a new version
 * string, and reports whether the two differ. updateNewVersion records a version reported from
 * outside, hasVersionChanged compares the pair, acknowledgeVersion copies new into old, and
 * resetVersion sets old to "-1" to force a mismatch. Every method re-reads and rewrites the record
 * through the app preferences, so separate instances built on the same preferences see the same
 * state.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.model.ApiVersionModel;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import constants.ApiConstants;
import logging.AppLogger;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ApiVersionStore
{
    public final SharedPreferences preferences;

    public ApiVersionStore(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = AppUtils.getAppPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getAppPreferences(...)");
        this.preferences = sharedPreferences;
    }

    /**
     * Example: with old "3" and new "4" this returns true, and it keeps returning true until
     * acknowledgeVersion copies "4" into old.
     */
    public final boolean hasVersionChanged(String key)
    {
        boolean ret = false;
        Type type = new ApiVersionCheckToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel model = new Gson().fromJson(this.preferences.getString(key, null), type);
        // Gson returns null for a missing key, so an entry that was never stored reads as changed.
        if(model == null)
        {
            ret = true;
        }
        else if(!Intrinsics.areEqual(model.getOldVersion(), model.getNewVersion()))
        {
            ret = true;
        }
        return ret;
    }

    public final void updateNewVersion(String key, String version)
    {
        Type type = new ApiVersionSetToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel model = new Gson().fromJson(this.preferences.getString(key, null), type);
        if(model == null)
        {
            model = new ApiVersionModel(key, "", "");
        }

        // An empty version leaves the record untouched, and a record missing from preferences is
        // only written once a differing version arrives.
        if(!AppUtils.isEmptyString(version))
        {
            // The incoming version is compared with old, not new: with old "3" and a pending new
            // "4", reporting "3" only logs and new stays "4".
            if(!Intrinsics.areEqual(model.getOldVersion(), version))
            {
                model.setNewVersion(version);
                this.preferences.edit().putString(key, new Gson().toJson(model)).apply();
            }
            else
            {
                AppLogger.log(key + " - Same Version");
            }
        }
    }

    public final void acknowledgeVersion(String key)
    {
        Type type = new ApiVersionGetToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel model = new Gson().fromJson(this.preferences.getString(key, null), type);

        if(model != null)
        {
            // Afterwards old equals new, so hasVersionChanged returns false until a different
            // version is recorded.
            model.setOldVersion(model.getNewVersion());
            this.preferences.edit().putString(key, new Gson().toJson(model)).apply();
            AppLogger.log("Api Success - " + key);
        }
    }

    public final void resetVersion(String key)
    {
        Type type = new ApiVersionResetToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel model = new Gson().fromJson(this.preferences.getString(key, null), type);
        if(model == null)
        {
            model = new ApiVersionModel(key, "", "");
        }
        // Old "-1" differs from any new value other than "-1", so hasVersionChanged turns true; a
        // missing record is created first so the reset is stored.
        model.setOldVersion("-1");
        this.preferences.edit().putString(key, new Gson().toJson(model)).apply();
        AppLogger.log("Api Reset - " + key);
    }

    public final void resetAllVersions()
    {
        for (String key : ApiConstants.apiVersionKeys)
        {
            // A null entry in the key list makes this check throw before any later key is reset.
            Intrinsics.checkNotNull(key);
            resetVersion(key);
        }
    }
}
