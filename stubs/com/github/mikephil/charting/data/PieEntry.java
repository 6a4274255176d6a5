/*
 * Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting), a library that no registry here serves.
 * One pie slice: its value is y.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }
}
