package com.appx.core.model;

/**
 * The user's attempt of a test, kept on the device.
 */
public class TestPaperModel
{
    private boolean isCompleted;

    public boolean isCompleted()
    {
        return isCompleted;
    }
}
