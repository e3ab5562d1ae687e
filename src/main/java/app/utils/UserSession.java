/*
 * Reads the user's fields from the app preferences file under the key constants, each getter
 * falling back to a default when its key is absent; this class writes nothing.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's details, as sign-in saved them in the app preferences.
 */
public final class UserSession
{
    /**
     * Keys in the preferences file; the getters read under exactly these strings.
     */
    public static final String NAME = "NAME";
    public static final String USER_ID = "USER_ID";
    public static final String EMAIL = "EMAIL";
    public static final String MOBILE = "MOBILE";
    public static final String PROFILE_IMAGE = "PROFILE_IMAGE";
    public static final String TOKEN = "TOKEN";

    private final SharedPreferences preferences;

    public UserSession(Context context)
    {
        this.preferences = AppUtils.getAppPreferences(context);
    }

    /** The session of the app's own context. */
    public static UserSession getInstance()
    {
        // Builds a fresh session on each call from Appx.instance, which stays null until the
        // Application's onCreate has run.
        return new UserSession(com.appx.core.Appx.instance);
    }

    public String getToken()
    {
        // A token that was never saved reads as the empty string, not null.
        return preferences.getString(TOKEN, "");
    }

    public String getName()
    {
        return preferences.getString(NAME, "");
    }

    /** The user's id, "-1" before sign-in. */
    public String getUserId()
    {
        return preferences.getString(USER_ID, "-1");
    }

    public String getEmail()
    {
        return preferences.getString(EMAIL, "");
    }

    public String getMobile()
    {
        return preferences.getString(MOBILE, "");
    }

    public String getProfileImage()
    {
        return preferences.getString(PROFILE_IMAGE, "");
    }
}
