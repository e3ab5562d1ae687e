package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The institute's feed.
 */
public class FeedViewModel extends ViewModel
{
}
