/*
 * Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting), a library that no registry here serves.
 * The data of a bar chart: its series, value text size and bar width.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;
    private float valueTextSize = 10f;
    /** Bar width in x units. */
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }
}
