/*
 * Immutable chat author for the chatkit library: the constructor stores id, name and avatar in
 * final fields, and the three IUser getters return them unchanged.
 */
package com.appx.core.model;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * The author of a chat message: the signed-in user or the admin.
 */
public class ChatUser implements IUser
{
    private final String id;
    private final String name;
    private final String avatar;

    public ChatUser(String id, String name, String avatar)
    {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getAvatar()
    {
        return avatar;
    }
}
