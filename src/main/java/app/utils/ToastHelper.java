package app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast of one of the app's strings.
 */
public final class ToastHelper
{
    private ToastHelper()
    {
    }

    /** Shows the string resId of resources in context, long when duration is 1. */
    public static void showToast(Context resources, int resId, Context context, int duration)
    {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }
}
