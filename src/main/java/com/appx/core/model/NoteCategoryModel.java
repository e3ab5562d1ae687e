package com.appx.core.model;

/**
 * A category of notes.
 */
public class NoteCategoryModel
{
}
