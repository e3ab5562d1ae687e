/*
 * Carries a course's printed study material: title, price, discounted price and image, all as
 * strings. It is Serializable, so it can be passed around in serialized form.
 */
package com.appx.core.model;

import java.io.Serializable;

/**
 * The printed study material sold with a course.
 */
public class StudyMaterialModel implements Serializable
{
    private String title;
    /**
     * Both prices are text, not numbers, so any arithmetic or comparison must parse them first.
     */
    private String price;
    private String discountPrice;
    private String image;

    public String getTitle()
    {
        return title;
    }

    public String getPrice()
    {
        return price;
    }

    public String getDiscountPrice()
    {
        return discountPrice;
    }

    public String getImage()
    {
        return image;
    }
}
