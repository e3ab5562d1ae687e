package com.appx.core.model;

/**
 * A built-in home tile: its title, icon and background drawables, and the id the tile router
 * matches.
 */
public class GridModel
{
    private String title;
    private int icon;
    private int background;
    private int unset;
    private int tileId;

    public GridModel(String title, int icon, int background, int unset, int tileId)
    {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.unset = unset;
        this.tileId = tileId;
    }

    public String getTitle()
    {
        return title;
    }

    public int getIcon()
    {
        return icon;
    }

    public int getBackground()
    {
        return background;
    }

    public int getTileId()
    {
        return tileId;
    }
}
