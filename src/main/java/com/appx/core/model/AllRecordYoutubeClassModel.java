package com.appx.core.model;

/**
 * A class recording on YouTube, or its PDF (material_type "pdf"): the file's link (the video's id
 * or the PDF's address), title, whether its live chat is on, and whether the PDF may be saved.
 */
public class AllRecordYoutubeClassModel
{
    private String title;
    private String file_link;
    private String chat_status;
    private String save_flag;
    private String material_type;

    public String getTitle()
    {
        return title;
    }

    public String getFile_link()
    {
        return file_link;
    }

    public String getChatStatus()
    {
        return chat_status;
    }

    public String getSave_flag()
    {
        return save_flag;
    }

    public boolean isPdf()
    {
        return "pdf".equals(material_type);
    }
}
