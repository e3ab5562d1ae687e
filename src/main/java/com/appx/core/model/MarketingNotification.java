package com.appx.core.model;

/**
 * An offer shown in the home offer strip: what it sells (type and itemId), its price and when
 * it ends (expiryOn, epoch milliseconds; null for never shown).
 */
public class MarketingNotification
{
    private String id;
    private PurchaseType type;
    private String itemId;
    private String title;
    private String image;
    private String price;
    private Long expiryOn;

    public String getId()
    {
        return id;
    }

    public PurchaseType getType()
    {
        return type;
    }

    public String getItemId()
    {
        return itemId;
    }

    public String getTitle()
    {
        return title;
    }

    public String getImage()
    {
        return image;
    }

    public String getPrice()
    {
        return price;
    }

    public Long getExpiryOn()
    {
        return expiryOn;
    }
}
