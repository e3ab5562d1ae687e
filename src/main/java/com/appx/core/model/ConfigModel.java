package com.appx.core.model;

/**
 * The app's configuration as the server sends it: its "basic" part holds the switches.
 */
public class ConfigModel
{
    private BasicConfig basic;

    public BasicConfig getBasic()
    {
        return basic == null ? new BasicConfig() : basic;
    }
}
