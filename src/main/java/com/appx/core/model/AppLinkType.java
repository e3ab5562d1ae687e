package com.appx.core.model;

/**
 * What a shared link opens.
 */
public enum AppLinkType
{
    TestSeries
}
