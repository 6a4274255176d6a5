/*
 * Stand-in for MPAndroidChart's IMarker (com.github.mikephil.charting), a library that no registry here serves.
 * What a chart shows over a highlighted value.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Fills the marker for the highlighted entry. */
    void refreshContent(Entry e, Highlight highlight);

    /** Where the marker sits relative to the highlighted point. */
    MPPointF getOffset();
}
