/*
 * Hands out a drawable by resource id through ContextCompat, in one stateless static call.
 */
package app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables for the app's views.
 */
public final class ContextCompatHelper
{
    private ContextCompatHelper()
    {
    }

    /**
     * ContextCompat resolves the drawable against the theme of context.
     */
    public static Drawable getDrawable(Context context, int id)
    {
        return ContextCompat.getDrawable(context, id);
    }
}
