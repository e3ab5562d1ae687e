package com.appx.core.model;

/**
 * A home tile from the server's tiles configuration: its title, its type (which screen it
 * opens), and the link, exam id or folder id that screen is given.
 */
public class Tile
{
    private String id;
    private String title;
    private String type;
    private String image;
    private String link;
    private String examId;
    private String folderId;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getType()
    {
        return type;
    }

    public String getImage()
    {
        return image;
    }

    public String getLink()
    {
        return link;
    }

    public String getExamId()
    {
        return examId;
    }

    public String getFolderId()
    {
        return folderId;
    }
}
