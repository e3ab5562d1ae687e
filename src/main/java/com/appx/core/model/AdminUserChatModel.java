package com.appx.core.model;

/**
 * A message of the chat between a user and the admin, as the realtime database keeps it under the
 * user's chat. flag is "0" for the user's messages and "1" for the admin's; blocked is "1" when
 * the user was blocked from the chat as they wrote it; timestamp is the database's time of the
 * write (ServerValue.TIMESTAMP when sent); readStatus is "1" on an admin message the user has
 * seen; adminName names the admin who wrote it.
 */
public class AdminUserChatModel
{
    private String userId;
    private String userName;
    private String message;
    private String blocked;
    private String date;
    private Object timestamp;
    private String email;
    private String mobile;
    private String flag;
    private String image;
    private String readStatus;
    private String adminName;

    public AdminUserChatModel()
    {
    }

    public AdminUserChatModel(String userId, String userName, String message, String blocked, String date,
                              Object timestamp, String email, String mobile, String flag, String image,
                              String readStatus, String adminName)
    {
        this.userId = userId;
        this.userName = userName;
        this.message = message;
        this.blocked = blocked;
        this.date = date;
        this.timestamp = timestamp;
        this.email = email;
        this.mobile = mobile;
        this.flag = flag;
        this.image = image;
        this.readStatus = readStatus;
        this.adminName = adminName;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getMessage()
    {
        return message;
    }

    public String getBlocked()
    {
        return blocked;
    }

    public Object getTimestamp()
    {
        return timestamp;
    }

    public String getEmail()
    {
        return email;
    }

    public String getMobile()
    {
        return mobile;
    }

    public String getFlag()
    {
        return flag;
    }

    public String getImage()
    {
        return image;
    }

    public String getReadStatus()
    {
        return readStatus;
    }

    public String getAdminName()
    {
        return adminName;
    }
}
