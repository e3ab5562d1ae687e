// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/**
 * One chat message as MessagesListAdapter shows it: its author decides whether it is drawn as
 * incoming or outgoing.
 */
public interface IMessage
{
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
