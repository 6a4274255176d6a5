/*
 * Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), a library that no registry here serves.
 * Kept by the chart; the stand-in draws no legend.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
