/*
 * Stand-in for the MathView library (io.github.kexanie.library:MathView), which no registry here
 * serves: only what this app needs, a WebView that layouts can hold.
 */
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView
{
    public MathView(Context context)
    {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
