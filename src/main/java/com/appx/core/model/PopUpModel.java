package com.appx.core.model;

/**
 * The configuration's promo pop-up: its picture and title, and what a tap opens (typeFlag: 1 a
 * course, 2 a test series, 3 a video, 4 the courses, 5 a web page, 7 a folder course, 8 the store,
 * 9 a home tile, 10 the books, 11 PDF notes) with its item id, address or tile.
 */
public class PopUpModel
{
    private String typeFlag;
    private String itemId;
    private String url;
    private String title;
    private String image;
    private int tileType;

    public String getTypeFlag()
    {
        return typeFlag;
    }

    public String getItemId()
    {
        return itemId;
    }

    public String getUrl()
    {
        return url;
    }

    public String getTitle()
    {
        return title;
    }

    public String getImage()
    {
        return image;
    }

    public int getTileType()
    {
        return tileType;
    }

    @Override
    public String toString()
    {
        return "PopUpModel{typeFlag=" + typeFlag + ", itemId=" + itemId + ", url=" + url + ", title=" + title
                + ", tileType=" + tileType + "}";
    }
}
