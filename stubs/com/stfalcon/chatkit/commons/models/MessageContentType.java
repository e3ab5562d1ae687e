// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.commons.models;

/**
 * Messages with content besides their text.
 */
public interface MessageContentType extends IMessage
{
    /**
     * A message carrying a picture, loaded through the adapter's ImageLoader.
     */
    interface Image extends IMessage
    {
        String getImageUrl();
    }
}
