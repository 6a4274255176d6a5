/*
 * Stand-in for GysoTreeView's BaseTreeLayoutManager (com.gyso.treeview), a library that no registry here serves.
 * Places the node views of a tree; the spaces are in pixels. Written from the app's callers.
 */
package com.gyso.treeview.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;

import java.util.Map;

public abstract class BaseTreeLayoutManager {

    protected final Context context;
    protected final int spacePeerToPeer;
    protected final int spaceParentToChild;
    protected final BaseLine baseline;

    public BaseTreeLayoutManager(Context context, int spacePeerToPeer, int spaceParentToChild, BaseLine baseline) {
        this.context = context;
        this.spacePeerToPeer = spacePeerToPeer;
        this.spaceParentToChild = spaceParentToChild;
        this.baseline = baseline;
    }

    public BaseLine getBaseline() {
        return baseline;
    }

    /**
     * Puts into bounds where each node's (measured) view goes, relative to the tree's top left corner.
     *
     * @return the width and height of the whole tree
     */
    public abstract Point arrange(NodeModel<?> root, Map<NodeModel<?>, View> views, Map<NodeModel<?>, Rect> bounds);

    /** Draws the connection between a parent's and a child's bounds. */
    public abstract void drawLine(Canvas canvas, BaseLine line, Rect parent, Rect child);
}
