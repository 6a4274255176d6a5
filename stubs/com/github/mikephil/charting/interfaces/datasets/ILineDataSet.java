/*
 * Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting), a library that no registry here serves.
 * Only the type is named by the app (chart/format/FillLinePositioner).
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
