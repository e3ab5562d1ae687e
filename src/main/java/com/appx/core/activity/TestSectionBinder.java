package com.appx.core.activity;

/**
 * The test whose question sections sheet a tab click restyles and refills.
 */
public final class TestSectionBinder
{
    public final TestActivity activity;

    public TestSectionBinder(TestActivity activity)
    {
        this.activity = activity;
    }
}
