/*
 * Stand-in for GysoTreeView's StraightLine (com.gyso.treeview), a library that no registry here serves.
 * A thin grey straight connection.
 */
package com.gyso.treeview.line;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class StraightLine extends BaseLine {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StraightLine() {
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2f);
    }

    @Override
    public void draw(Canvas canvas, float startX, float startY, float endX, float endY) {
        canvas.drawLine(startX, startY, endX, endY, paint);
    }
}
