package com.appx.core.model;

import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A chat message as the chat list shows it: AdminUserChatModel's members, with the time as
 * milliseconds and the author as a ChatUser. A message with an image shows the picture.
 */
public class AUUIChatModel implements MessageContentType.Image
{
    private final String userId;
    private final String userName;
    private final String text;
    private final String blocked;
    private final long createdAt;
    private final ChatUser user;
    private final String email;
    private final String mobile;
    private final String flag;
    private final String image;
    private final String readStatus;
    private final String adminName;

    public AUUIChatModel(String userId, String userName, String text, String blocked, long createdAt, ChatUser user,
                         String email, String mobile, String flag, String image, String readStatus,
                         String adminName)
    {
        this.userId = userId;
        this.userName = userName;
        this.text = text;
        this.blocked = blocked;
        this.createdAt = createdAt;
        this.user = user;
        this.email = email;
        this.mobile = mobile;
        this.flag = flag;
        this.image = image;
        this.readStatus = readStatus;
        this.adminName = adminName;
    }

    /** The author's id and the time, which tell one message from another. */
    @Override
    public String getId()
    {
        return userId + "-" + createdAt;
    }

    @Override
    public String getText()
    {
        return text;
    }

    @Override
    public IUser getUser()
    {
        return user;
    }

    @Override
    public Date getCreatedAt()
    {
        return new Date(createdAt);
    }

    @Override
    public String getImageUrl()
    {
        return image;
    }
}
