package com.appx.core.model;

/**
 * A comment on a recorded video.
 */
public class RecordedCommentModel
{
}
