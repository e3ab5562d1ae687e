package com.appx.core.model;

/**
 * One item of the bottom navigation, as the configuration gives it: its place, its label and
 * its type (a BottomNavType value).
 */
public class BottomNavModel
{
    private int position;
    private String title;
    private String type;

    public BottomNavModel(int position, String title, String type)
    {
        this.position = position;
        this.title = title;
        this.type = type;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public String getTitle()
    {
        return title;
    }

    public String getType()
    {
        return type;
    }
}
