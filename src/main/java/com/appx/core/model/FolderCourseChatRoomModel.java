package com.appx.core.model;

/**
 * A folder course's chat room: its id and name.
 */
public class FolderCourseChatRoomModel
{
    private String id;
    private String name;

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
