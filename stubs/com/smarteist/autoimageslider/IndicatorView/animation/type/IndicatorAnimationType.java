// Stand-in for the autoimageslider library (com.github.smarteist:autoimageslider), which no
// registry here serves: only the members this app calls.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * How the selected dot of a SliderView's indicator moves between pages.
 */
public enum IndicatorAnimationType
{
    /** The selected dot stretches towards the next dot and then pulls its tail after it. */
    WORM
}
