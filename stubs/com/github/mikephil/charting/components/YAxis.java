/*
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting), a library that no registry here serves.
 * Keeps the settings of a vertical axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    protected float mSpaceTop = 10f;

    /** Room above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }
}
