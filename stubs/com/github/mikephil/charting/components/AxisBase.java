/*
 * Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting), a library that no registry here serves.
 * Keeps the axis settings the app makes; written from the app's callers.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;
    protected float mAxisMinimum = Float.NaN;
    protected ValueFormatter mValueFormatter;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    /** Where the axis starts; NaN while it follows the data. */
    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /** Turns the axis values into label texts. */
    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
