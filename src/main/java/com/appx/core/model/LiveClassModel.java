package com.appx.core.model;

/**
 * A live class of a course, as the timetable lists it: its video (none until it is live) and title.
 */
public class LiveClassModel extends NavigationLiveClassDataModel
{
}
