package com.appx.core.model;

/**
 * What a purchase or an offer is for; the JSON carries the constant's name, the server's order
 * and coupon calls its key.
 */
public enum PurchaseType
{
    Course(1),
    FolderCourse(10),
    TestSeries(2),
    Counselling(3),
    GoogleDriveCourse(6);

    private final int key;

    PurchaseType(int key)
    {
        this.key = key;
    }

    public int getKey()
    {
        return key;
    }
}
