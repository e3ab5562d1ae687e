/*
 * Configuration map whose typed getters each read one fixed key through HashMap.get, so entries
 * can still be read or added under any other key name.
 */
package com.appx.core.model;

import java.util.HashMap;

/**
 * The configuration's switches and values by name, each as text ("1" means on).
 */
public class BasicConfig extends HashMap<String, String>
{
    /**
     * A key the server left out returns null rather than "0", so a check written as
     * "1".equals(value) treats an absent switch as off.
     */
    public String getAPP_CATEGORY_IN_HOME()
    {
        return get("APP_CATEGORY_IN_HOME");
    }

    public String getFOLDER_FILTER_ONE_IN_HOME()
    {
        return get("FOLDER_FILTER_ONE_IN_HOME");
    }

    public String getFOLDER_FILTER_TWO_IN_HOME()
    {
        return get("FOLDER_FILTER_TWO_IN_HOME");
    }

    public String getFOLDER_FILTER_THREE_IN_HOME()
    {
        return get("FOLDER_FILTER_THREE_IN_HOME");
    }

    public String getSECONDARY_MAIN_TILE_IN_HOME()
    {
        return get("SECONDARY_MAIN_TILE_IN_HOME");
    }

    public String getMY_COURSE_IN_MY_ZONE()
    {
        return get("MY_COURSE_IN_MY_ZONE");
    }

    public String getTIMETABLE_IN_MY_ZONE()
    {
        return get("TIMETABLE_IN_MY_ZONE");
    }

    public String getRECENT_CLASSES_IN_MY_ZONE()
    {
        return get("RECENT_CLASSES_IN_MY_ZONE");
    }
}
