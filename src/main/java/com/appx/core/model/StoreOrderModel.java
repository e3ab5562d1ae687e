package com.appx.core.model;

/**
 * An order from the store (books and other goods) that a purchase is made for.
 */
public class StoreOrderModel
{
    private String id;

    public String getId()
    {
        return id;
    }
}
