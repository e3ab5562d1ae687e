// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A chart's view port: the chart's height, the content area inside it where values are drawn,
 * and the touch matrix that holds the user's zoom and drag. The content rect and the touch matrix
 * are returned live, so changes to them reach every transformer that maps through this view port.
 */
public class ViewPortHandler
{
    private final Matrix matrixTouch = new Matrix();
    private final RectF contentRect = new RectF();
    private float chartHeight;

    public Matrix getMatrixTouch()
    {
        return matrixTouch;
    }

    public RectF getContentRect()
    {
        return contentRect;
    }

    public float getChartHeight()
    {
        return chartHeight;
    }

    /**
     * The space between the bottom of the content area and the bottom of the chart.
     */
    public float offsetBottom()
    {
        return chartHeight - contentRect.bottom;
    }

    public float contentWidth()
    {
        return contentRect.width();
    }
}
