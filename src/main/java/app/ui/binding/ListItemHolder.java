/*
 * Keeps the four views of one list-item layout together with an integer tag, itemCount. One
 * constructor takes the tag from the caller and the other fixes it at 1. getRoot returns
 * viewPrimary, the RelativeLayout root, whatever the tag holds.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder {
    public final int itemCount;
    public final RelativeLayout viewPrimary;
    public final ImageView iconView;
    public final LinearLayout mainContent;
    public final RecyclerView navigationMenu;

    public ListItemHolder(
            RelativeLayout viewPrimary,
            ImageView iconView,
            LinearLayout mainContent,
            RecyclerView navigationMenu,
            int itemCount
    ) {
        this.itemCount = itemCount;
        this.viewPrimary = viewPrimary;
        this.iconView = iconView;
        this.mainContent = mainContent;
        this.navigationMenu = navigationMenu;
    }

    /**
     * Each branch returns viewPrimary, so the tag never changes which view comes back.
     */
    public final RelativeLayout getRoot() {
        switch (itemCount) {
            case 0:
                return viewPrimary;
            case 1:
                return viewPrimary;
            default:
                return viewPrimary;
        }
    }

    public ListItemHolder(
            RelativeLayout viewPrimary,
            ImageView iconView,
            LinearLayout mainContent,
            RecyclerView navigationMenu
    ) {
        // Callers that pass no tag get itemCount 1.
        this.itemCount = 1;
        this.viewPrimary = viewPrimary;
        this.iconView = iconView;
        this.mainContent = mainContent;
        this.navigationMenu = navigationMenu;
    }

}
