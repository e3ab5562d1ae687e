package com.appx.core.model;

/**
 * The signed-in user's details (USER_DETAILS): the Aadhaar card uploaded and its verification
 * status (1 verified, 0 in progress), and the referral credits that can be taken off a payment.
 */
public class GeneralModel
{
    private String aadharImage;
    private Integer aadharStatus;
    private Double referralCredits;

    public String getAadharImage()
    {
        return aadharImage;
    }

    public Integer getAadharStatus()
    {
        return aadharStatus;
    }

    public Double getReferralCredits()
    {
        return referralCredits;
    }
}
