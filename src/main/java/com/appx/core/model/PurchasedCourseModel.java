package com.appx.core.model;

/**
 * A course the student bought, as its card shows it.
 */
public class PurchasedCourseModel
{
}
