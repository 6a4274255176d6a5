/*
 * Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), a library that no registry here serves.
 * Kept by the chart; the stand-in draws no description.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
