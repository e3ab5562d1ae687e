/*
 * Read-only book details with the price kept as text; Serializable because the Serializable
 * CourseModel holds one in its bookModel field.
 */
package com.appx.core.model;

import java.io.Serializable;

/**
 * The book sold with a course.
 */
public class BookModel implements Serializable
{
    private String title;
    private String price;
    private String image;

    public String getTitle()
    {
        return title;
    }

    public String getPrice()
    {
        return price;
    }

    public String getImage()
    {
        return image;
    }
}
