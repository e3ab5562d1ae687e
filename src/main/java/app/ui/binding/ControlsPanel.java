package app.ui.binding;

import android.view.View;

/**
 * Binding of a player's controls include. panelLayout is the panel itself (a RelativeLayout),
 * which the live player hides when the chat is opened.
 */
public final class ControlsPanel
{
    public final View panelLayout;

    public ControlsPanel(View panelLayout)
    {
        this.panelLayout = panelLayout;
    }
}
