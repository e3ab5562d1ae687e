package com.appx.core.model;

import java.util.List;

/**
 * The server's tiles configuration: whether it is active (1), its tiles, the number of columns
 * (tileSpan) and the tile style (theme), the last two as decimal text.
 */
public class TilesModel
{
    private int isActive;
    private List<Tile> tiles;
    private String tileSpan;
    private String theme;

    public int isActive()
    {
        return isActive;
    }

    public List<Tile> getTiles()
    {
        return tiles;
    }

    public String getTileSpan()
    {
        return tileSpan;
    }

    public String getTheme()
    {
        return theme;
    }
}
