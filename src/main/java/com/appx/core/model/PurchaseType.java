package com.appx.core.model;

/**
 * What a purchase or an offer is for; the JSON carries the constant's name.
 */
public enum PurchaseType
{
    Course,
    FolderCourse,
    TestSeries,
    Counselling
}
