// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// only the members this app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

/**
 * What every chart offers the parts that draw it. The app calls none of its members.
 */
public interface ChartInterface
{
}
