/*
 * Holds the fill colour, stroke colour, stroke width and corner radius for one view, and turns
 * them into a GradientDrawable that becomes that view's background. The constructor reads all four
 * from XML and applies them immediately. After that, only the two colours can be changed, and each
 * setter rebuilds the whole drawable.
 */
package com.common.library.widget.shapelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.ixrevel.mzquestion.R;

/**
 * Draws the rounded, stroked background of a Round* view; the colours can be changed at run time.
 * XML: roundBackgroundColor, roundStrokeColor, roundStrokeWidth, roundCornerRadius (attrs_widget.xml).
 */
public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornerRadius;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        // A missing attribute gives 0: a fully transparent colour, no visible stroke, or square
        // corners.
        backgroundColor = a.getColor(R.styleable.RoundView_roundBackgroundColor, 0);
        strokeColor = a.getColor(R.styleable.RoundView_roundStrokeColor, 0);
        // The stroke width is rounded to whole pixels, while the corner radius keeps its fraction.
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_roundStrokeWidth, 0);
        cornerRadius = a.getDimension(R.styleable.RoundView_roundCornerRadius, 0);
        a.recycle();
        apply();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        apply();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        apply();
    }

    /**
     * A new drawable is created on each call and handed to the view, rather than the previous one
     * being altered.
     */
    private void apply() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
