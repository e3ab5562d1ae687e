package com.appx.core.model;

/**
 * A free class.
 */
public class FreeClassModel
{
}
