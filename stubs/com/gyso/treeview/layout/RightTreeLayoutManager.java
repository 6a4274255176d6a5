/*
 * Stand-in for GysoTreeView's RightTreeLayoutManager (com.gyso.treeview), a library that no registry here
 * serves. Lays a tree out from left to right: one column per level, the root on the left, the children of a
 * node stacked top to bottom and the node centred beside them. Written from the app's callers.
 */
package com.gyso.treeview.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RightTreeLayoutManager extends BaseTreeLayoutManager {

    public RightTreeLayoutManager(Context context, int spacePeerToPeer, int spaceParentToChild, BaseLine baseline) {
        super(context, spacePeerToPeer, spaceParentToChild, baseline);
    }

    @Override
    public Point arrange(NodeModel<?> root, Map<NodeModel<?>, View> views, Map<NodeModel<?>, Rect> bounds) {
        List<Integer> columnWidths = new ArrayList<>();
        Map<NodeModel<?>, Integer> heights = new HashMap<>();
        measureSubtree(root, 0, views, columnWidths, heights);
        List<Integer> columnLefts = new ArrayList<>();
        int left = 0;
        for (int width : columnWidths) {
            columnLefts.add(left);
            left += width + spaceParentToChild;
        }
        place(root, 0, 0, views, columnLefts, heights, bounds);
        return new Point(left - spaceParentToChild, heights.get(root));
    }

    /** Height of the block a node and its descendants take; records the widest view of each level. */
    private int measureSubtree(NodeModel<?> node, int level, Map<NodeModel<?>, View> views,
                               List<Integer> columnWidths, Map<NodeModel<?>, Integer> heights) {
        View view = views.get(node);
        if (columnWidths.size() == level) {
            columnWidths.add(0);
        }
        columnWidths.set(level, Math.max(columnWidths.get(level), view.getMeasuredWidth()));
        int childrenHeight = childrenHeight(node, level, views, columnWidths, heights);
        int height = Math.max(view.getMeasuredHeight(), childrenHeight);
        heights.put(node, height);
        return height;
    }

    private int childrenHeight(NodeModel<?> node, int level, Map<NodeModel<?>, View> views,
                               List<Integer> columnWidths, Map<NodeModel<?>, Integer> heights) {
        int total = 0;
        for (NodeModel<?> child : node.getChildNodes()) {
            total += (total == 0 ? 0 : spacePeerToPeer) + measureSubtree(child, level + 1, views, columnWidths, heights);
        }
        return total;
    }

    private void place(NodeModel<?> node, int level, int top, Map<NodeModel<?>, View> views, List<Integer> columnLefts,
                       Map<NodeModel<?>, Integer> heights, Map<NodeModel<?>, Rect> bounds) {
        View view = views.get(node);
        int height = heights.get(node);
        int viewTop = top + (height - view.getMeasuredHeight()) / 2;
        int left = columnLefts.get(level);
        bounds.put(node, new Rect(left, viewTop, left + view.getMeasuredWidth(), viewTop + view.getMeasuredHeight()));

        int childrenHeight = -spacePeerToPeer;
        for (NodeModel<?> child : node.getChildNodes()) {
            childrenHeight += heights.get(child) + spacePeerToPeer;
        }
        int childTop = top + (height - childrenHeight) / 2;
        for (NodeModel<?> child : node.getChildNodes()) {
            place(child, level + 1, childTop, views, columnLefts, heights, bounds);
            childTop += heights.get(child) + spacePeerToPeer;
        }
    }

    /** From the middle of the parent's right edge to the middle of the child's left edge. */
    @Override
    public void drawLine(Canvas canvas, BaseLine line, Rect parent, Rect child) {
        line.draw(canvas, parent.right, parent.exactCenterY(), child.left, child.exactCenterY());
    }
}
