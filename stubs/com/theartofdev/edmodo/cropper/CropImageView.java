/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry here serves: only the members this app calls. Here CropImageView only holds the
 * guidelines choice that CropImageOptions holds; no crop view is drawn.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImageView
{
    private CropImageView()
    {
    }

    /** When the crop guidelines show. */
    public enum Guidelines
    {
        ON
    }
}
