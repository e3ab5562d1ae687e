package com.appx.core.model;

/**
 * A recorded class video, or an entry of a folder course's contents: a folder, a video, a PDF, a
 * test or a quiz (material_type), under the folder parentId.
 */
public class AllRecordModel
{
    private String id;
    private String title;
    private String url;
    private String thumbnail;
    private String parentId;
    private String material_type;
    private String is_played;

    public AllRecordModel()
    {
    }

    public AllRecordModel(String id, String title, String url)
    {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getUrl()
    {
        return url;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public String getParentId()
    {
        return parentId;
    }

    /** FOLDER, VIDEO, PDF, TEST or QUIZ. */
    public String getMaterial_type()
    {
        return material_type;
    }

    /** "1" when the user played the video already. */
    public String getIs_played()
    {
        return is_played;
    }

    public void setIs_played(String is_played)
    {
        this.is_played = is_played;
    }
}
