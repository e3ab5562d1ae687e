package com.appx.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A course whose material is on Google Drive: its id, name (the course list's courseName), price
 * and whether the user bought it (isPaid "1").
 */
public class GoogleDriveCourseModel
{
    private String id;
    @SerializedName("courseName")
    private String title;
    private String price;
    private String isPaid;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getPrice()
    {
        return price;
    }

    public String getIsPaid()
    {
        return isPaid;
    }
}
