package app.chart;

import app.ui.binding.ProductCardHolder;

import data.ChartData;

import events.ChartEvent;

/**
 * Chart view that also exposes its data, entry renderers and the visible X range.
 */
public interface ChartDataView extends ChartBase {
    ProductCardHolder createRenderer(ChartEvent.ChartEntry entry);
    void setListener(ChartEvent.ChartEntry entry);
    ChartData getData();
    float getHighestVisibleX();
    float getLowestVisibleX();
}
