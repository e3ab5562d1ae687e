package com.appx.core.model;

/**
 * A live class of the navigation's live-class list.
 */
public class NavigationLiveClassDataModel
{
}
