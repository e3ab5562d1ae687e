// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.data;

/**
 * The data of a chart drawn on X and Y axes (bars, lines, scatter, candles, bubbles). The app
 * names it only as a type.
 */
public abstract class BarLineScatterCandleBubbleData
{
}
