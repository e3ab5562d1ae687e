// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.commons.models;

/**
 * The author of a chat message.
 */
public interface IUser
{
    String getId();

    String getName();

    String getAvatar();
}
