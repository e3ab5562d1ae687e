/*
 * Describes a test series for listing and buying: title, description, logo, three fixed feature
 * lines, prices, and the bought and offline flags, all as strings. It also implements
 * CourseTestSeriesDataModel, so it can be used wherever that type is expected.
 */
package com.appx.core.model;

import java.io.Serializable;

/**
 * A test series: its tests are sold together. isPaid is "1" once the user has bought it.
 */
public class TestSeriesModel implements Serializable, CourseTestSeriesDataModel
{
    private String id;
    private String title;
    private String description;
    /**
     * Price, offer price and price without GST are text, not numbers; PaymentDetailsModel also
     * takes the kicker and the price without GST as strings, so they can be handed over without
     * parsing.
     */
    private String price;
    private String offerPrice;
    private String priceWithoutGst;
    private String priceKicker;
    private String logo;
    /**
     * There are exactly three feature lines; adding a fourth needs a new field and getter.
     */
    private String feature1;
    private String feature2;
    private String feature3;
    private String isPaid;
    private String offlineTest;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public String getPrice()
    {
        return price;
    }

    public String getOfferPrice()
    {
        return offerPrice;
    }

    public String getPriceWithoutGst()
    {
        return priceWithoutGst;
    }

    public String getPriceKicker()
    {
        return priceKicker;
    }

    public String getLogo()
    {
        return logo;
    }

    public String getFeature1()
    {
        return feature1;
    }

    public String getFeature2()
    {
        return feature2;
    }

    public String getFeature3()
    {
        return feature3;
    }

    public String getIsPaid()
    {
        return isPaid;
    }

    /** "1" when the series is taken offline: buying it fills the offline form. */
    public String getOfflineTest()
    {
        return offlineTest;
    }
}
