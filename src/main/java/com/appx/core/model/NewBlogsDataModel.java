package com.appx.core.model;

/**
 * A blog post.
 */
public class NewBlogsDataModel
{
}
