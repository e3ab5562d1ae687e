package com.appx.core.model;

/**
 * The signed-in user's details (USER_DETAILS): the Aadhaar card uploaded and its verification
 * status (1 verified, 0 in progress).
 */
public class GeneralModel
{
    private String aadharImage;
    private Integer aadharStatus;

    public String getAadharImage()
    {
        return aadharImage;
    }

    public Integer getAadharStatus()
    {
        return aadharStatus;
    }
}
