/*
 * Turns chart values into label strings. Subclasses supply only getFormattedValue, and each
 * chart-specific label method routes to it with the number that chart type shows.
 */
package chart.format;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

public abstract class AbstractValueFormatter {

    public abstract String getFormattedValue(float value);

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        // Bar, line and radar labels use the entry's y value.
        return getFormattedValue(barEntry.getY());
    }

    public String getBarStackedLabel(float value, BarEntry stackedEntry) {
        return getFormattedValue(value);
    }

    public String getLineLabel(Entry lineEntry) {
        return getFormattedValue(lineEntry.getY());
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }

    public String getRadarLabel(RadarEntry radarEntry) {
        return getFormattedValue(radarEntry.getY());
    }

    public String getBubbleLabel(BubbleEntry bubbleEntry) {
        // Bubble labels format the bubble's size rather than its y. For example, a bubble of size
        // 12.5 is formatted as 12.5 whatever its y is.
        return getFormattedValue(bubbleEntry.getSize());
    }

    public String getCandleLabel(CandleEntry candleEntry) {
        // Candle labels use the entry's high value.
        return getFormattedValue(candleEntry.getHigh());
    }
}
