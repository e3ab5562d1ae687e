package com.appx.core.model;

/**
 * A company of the stock tracker: its name, share price and the day's change ("+1.2%", "-0.4%").
 */
public class StockCompanyModel
{
    private String id;
    private String name;
    private String price;
    private String change;

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getPrice()
    {
        return price;
    }

    public String getChange()
    {
        return change;
    }
}
