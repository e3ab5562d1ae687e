package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's static helpers.
 */
public final class AppUtils
{
    private AppUtils()
    {
    }

    /** The app's own preferences file, shared by the screens and helpers. */
    public static SharedPreferences getAppPreferences(Context context)
    {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The tiles configuration's own preferences file. */
    public static SharedPreferences getTilesPreferences(Context context)
    {
        return context.getSharedPreferences(context.getPackageName() + "_tiles", Context.MODE_PRIVATE);
    }

    /** The id of the app's drawable with that name, 0 when there is none. */
    public static int getDrawableId(Context context, String name)
    {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static boolean isEmptyString(String text)
    {
        return text == null || text.isEmpty();
    }
}
