/*
 * Stand-in for GysoTreeView's BaseLine (com.gyso.treeview), a library that no registry here serves.
 * Draws the connection from a parent node to a child node.
 */
package com.gyso.treeview.line;

import android.graphics.Canvas;

public abstract class BaseLine {

    public abstract void draw(Canvas canvas, float startX, float startY, float endX, float endY);
}
