// Stand-in for the autoimageslider library (com.github.smarteist:autoimageslider), which no
// registry here serves: only the members this app calls.
package com.smarteist.autoimageslider;

/**
 * Page transitions of a SliderView.
 */
public enum SliderAnimations
{
    /** Plain horizontal slide: pages move side by side with no extra transform. */
    SIMPLETRANSFORMATION
}
