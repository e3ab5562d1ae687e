package app.utils;

import android.widget.LinearLayout;

/**
 * Holds the powered-by line (layout_powered_by), which the home screens show or hide as a whole.
 * layoutType tells which layout the root came from; the home screens pass 3.
 */
public final class PoweredByBinding
{
    public final LinearLayout container;
    public final int layoutType;

    public PoweredByBinding(LinearLayout container, int layoutType)
    {
        this.container = container;
        this.layoutType = layoutType;
    }
}
