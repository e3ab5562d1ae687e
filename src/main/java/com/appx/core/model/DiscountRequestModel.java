package com.appx.core.model;

/**
 * A coupon to check for one item: the code, the user's referral code (may be empty), the item's
 * type key and id.
 */
public class DiscountRequestModel
{
    private final String couponCode;
    private final String referralCode;
    private final String itemType;
    private final String itemId;

    public DiscountRequestModel(String couponCode, String referralCode, String itemType, String itemId)
    {
        this.couponCode = couponCode;
        this.referralCode = referralCode;
        this.itemType = itemType;
        this.itemId = itemId;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getItemType()
    {
        return itemType;
    }

    public String getItemId()
    {
        return itemId;
    }
}
