/*
 * Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting), a library that no registry here serves.
 * One bar: x and its height y.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
