package com.appx.core.model;

/**
 * A live doubt as the realtime database holds it.
 */
public class FirebaseLiveDoubtModel
{
}
