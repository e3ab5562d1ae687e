/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry here serves: the crop options the app puts in CropImageActivity's start intent.
 */
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable
{
    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>()
    {
        @Override
        public CropImageOptions createFromParcel(Parcel in)
        {
            CropImageOptions options = new CropImageOptions();
            options.guidelines = CropImageView.Guidelines.values()[in.readInt()];
            options.autoZoomEnabled = in.readInt() == 1;
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size)
        {
            return new CropImageOptions[size];
        }
    };

    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
    public boolean autoZoomEnabled = true;

    /** Throws when an option has no value. */
    public void validate()
    {
        if (guidelines == null)
        {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(guidelines.ordinal());
        dest.writeInt(autoZoomEnabled ? 1 : 0);
    }
}
