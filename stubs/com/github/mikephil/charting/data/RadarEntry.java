/*
 * Stand-in for MPAndroidChart's RadarEntry (com.github.mikephil.charting), a library that no registry here serves.
 * One radar value: its value is y.
 */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }
}
