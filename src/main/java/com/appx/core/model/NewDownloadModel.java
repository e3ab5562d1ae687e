package com.appx.core.model;

/**
 * A downloaded file.
 */
public class NewDownloadModel
{
}
