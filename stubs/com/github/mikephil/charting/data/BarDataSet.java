/*
 * Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting), a library that no registry here serves.
 * The bars of one series with their look; holds the entries it is given.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int color;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** One colour for every bar. */
    public void setColor(int color) {
        this.color = color;
    }

    /** Whether each bar's value is written over it. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
