/*
 * Draws two arcs on the same bounds: first the full track, then the progress arc on top with round
 * caps. setProgress stores the clamped value and invalidates, so the next onDraw sweeps 3.6
 * degrees per percent.
 */
package com.ixrevel.mzquestion.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixrevel.mzquestion.R;

/**
 * A ring whose arc shows a progress in percent (0 to 100), drawn clockwise from the top on a pale
 * track. The exam report header shows its accuracy with it.
 */
public class CircularProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 8 dp in pixels. Both paints use it, so the arc covers the track exactly.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.theme_shade));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.theme_color));
    }

    /** Values outside 0..100 are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view. For a 100 px view with a
        // 16 px stroke, the bounds run from 8 to 92.
        float half = trackPaint.getStrokeWidth() / 2;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // -90 degrees is twelve o'clock. A progress of 25 sweeps 90 degrees, to three o'clock, and
        // 100 sweeps the whole ring.
        canvas.drawArc(bounds, -90, progress * 3.6f, false, arcPaint);
    }
}
