package com.appx.core.model;

/**
 * A section of a test.
 */
public class TestSectionServerModel
{
    private String id;
    private String name;

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
