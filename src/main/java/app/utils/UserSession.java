package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's details, as sign-in saved them in the app preferences.
 */
public final class UserSession
{
    public static final String NAME = "NAME";

    private final SharedPreferences preferences;

    public UserSession(Context context)
    {
        this.preferences = AppUtils.getAppPreferences(context);
    }

    public String getName()
    {
        return preferences.getString(NAME, "");
    }
}
