package com.appx.core.model;

/**
 * One API's versions, stored as JSON in the app preferences under its key: the version the app
 * last fetched (old) and the latest version the server reported (new).
 */
public class ApiVersionModel
{
    private String key;
    private String oldVersion;
    private String newVersion;

    public ApiVersionModel(String key, String oldVersion, String newVersion)
    {
        this.key = key;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    public String getKey()
    {
        return key;
    }

    public String getOldVersion()
    {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion)
    {
        this.oldVersion = oldVersion;
    }

    public String getNewVersion()
    {
        return newVersion;
    }

    public void setNewVersion(String newVersion)
    {
        this.newVersion = newVersion;
    }
}
