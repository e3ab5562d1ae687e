/*
 * Maps each bottom navigation kind to the text the configuration's type field carries; getValue
 * gives that text, which differs from name(), e.g. WHATSAPP_HELP yields "Whatsapp Help".
 */
package com.appx.core.model;

/**
 * The kinds of bottom navigation item, each with the type text the configuration uses.
 */
public enum BottomNavType
{
    HOME("Home"),
    SHORTS("Shorts"),
    FEED("Feed"),
    SPECIAL_CLASS("Special Class"),
    MY_COURSES("My Courses"),
    MY_PURCHASES("My Purchases"),
    DOWNLOADS("Downloads"),
    FREE_COURSE("Free Course"),
    HELP("Help"),
    WHATSAPP_HELP("Whatsapp Help"),
    PROFILE("Profile"),
    MY_ZONE("My Zone"),
    NOTIFICATIONS("Notifications"),
    SUBSCRIPTIONS("Subscriptions"),
    FOLDER_SUBSCRIPTIONS("Folder Subscriptions"),
    BOTTOM_FOLDER_FILTER_COURSE("Folder Filter Course"),
    HELP_CHAT("Help Chat"),
    MARKET("Market"),
    TIMETABLE("Timetable"),
    MY_DOUBTS("My Doubts"),
    CODE_LAB_LINK("Code Lab"),
    CODE_LAB_HELP("Code Lab Help"),
    BROADCAST("Broadcast"),
    COURSES("Courses");

    /**
     * Exact text including spaces and case, so a configured type of "Special Class" equals
     * SPECIAL_CLASS's value but "special class" equals none of them.
     */
    private final String value;

    BottomNavType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
