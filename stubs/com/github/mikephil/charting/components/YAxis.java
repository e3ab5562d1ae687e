// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * A chart's Y axis. The app names only its AxisDependency.
 */
public class YAxis
{
    /**
     * Which of the two Y axes, left or right, a data set is plotted against.
     */
    public enum AxisDependency
    {
        LEFT, RIGHT
    }
}
