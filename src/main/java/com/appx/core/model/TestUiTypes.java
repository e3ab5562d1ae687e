package com.appx.core.model;

/**
 * The test UI types the app's own test screens show; a test of any other type opens in the web
 * test player.
 */
public enum TestUiTypes
{
    DEFAULT("default");

    private final String value;

    TestUiTypes(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
