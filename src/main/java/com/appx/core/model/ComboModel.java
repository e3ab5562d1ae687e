package com.appx.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A combo of courses sold together (a course with isCombo "1"): its id, name and price.
 */
public class ComboModel
{
    private String id;
    @SerializedName("courseName")
    private String title;
    private String price;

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
}
