// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/**
 * Loads the picture at url into imageView; the chat list calls it for image messages.
 */
public interface ImageLoader
{
    void loadImage(ImageView imageView, String url, Object payload);
}
