/*
 * Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting), a library that no registry here serves.
 * Names the highlighted value that a marker is filled for; the stand-in highlights nothing.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
