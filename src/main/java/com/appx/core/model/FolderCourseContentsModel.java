package com.appx.core.model;

/**
 * A folder of a folder course's contents.
 */
public class FolderCourseContentsModel
{
    private String id;

    public String getId()
    {
        return id;
    }
}
