package com.appx.core.model;

/**
 * Where the user is with a PDF test's OMR sheet: not started, under way, or submitted.
 */
public enum TestOmrTestStatus
{
    START,
    RESUME,
    ENDED
}
