// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.utils;

/**
 * A point in double precision, as the chart's transformer hands out mapped positions.
 */
public class MPPointD
{
    public double x;
    public double y;

    private MPPointD(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    /**
     * A point at (x, y). Every call gives a new point, so the caller may keep it.
     */
    public static MPPointD getInstance(double x, double y)
    {
        return new MPPointD(x, y);
    }
}
