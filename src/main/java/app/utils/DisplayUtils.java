package app.utils;

import android.content.Context;

/**
 * Screen size conversions.
 */
public final class DisplayUtils
{
    private DisplayUtils()
    {
    }

    /** dp in pixels on this screen, rounded. */
    public static int dpToPx(Context context, int dp)
    {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
