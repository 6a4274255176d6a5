package chart.format;

import d1.g_2;

import e1.f_2;

/**
 * Implementations compute a fill line position from the provider and the data set.
 */
public interface FillLinePositioner {

    float getFillLinePosition(f_2 dataProvider, g_2 dataSet);
}
