package app.chart;

import app.ui.binding.ProductCardHolder;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;

/**
 * Chart view that also exposes its data, per-axis renderers and the visible X range.
 */
public interface ChartDataView extends ChartInterface {
    ProductCardHolder createRenderer(YAxis.AxisDependency entry);
    void setListener(YAxis.AxisDependency entry);
    BarLineScatterCandleBubbleData getData();
    float getHighestVisibleX();
    float getLowestVisibleX();
}
