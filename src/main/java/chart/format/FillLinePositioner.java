/*
 * Declares one callback that returns a float fill-line position for a line data set.
 */
package chart.format;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public interface FillLinePositioner {

    float getFillLinePosition(LineDataProvider dataProvider, ILineDataSet dataSet);
}
