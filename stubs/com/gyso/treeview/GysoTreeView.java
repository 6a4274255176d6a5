/*
 * Stand-in for GysoTreeView (com.gyso.treeview), a library that no registry here serves.
 * A small working tree view: it asks its adapter for a view per node of the adapter's tree model, lets its
 * layout manager place them level by level, and draws the parent-child lines. No zoom, drag or editing.
 * Written from the app's callers.
 */
package com.gyso.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.layout.BaseTreeLayoutManager;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes one view per node when the adapter is set or rebuilt, measures each with no limits, lets
 * the layout manager work out every node's bounds and the tree's size in onMeasure, and then
 * places the views inside the padding in onLayout. dispatchDraw draws a line from each node to
 * each of its children before the node views draw, so the lines sit under them. Unlike the
 * library's view, this one cannot be zoomed or dragged.
 */
public class GysoTreeView extends ViewGroup {

    /** Sees every touch event that reaches the tree view, before the tree view handles it. */
    public interface OnTreeViewTouchEventListener {
        void onTouchEvent(MotionEvent event);
    }

    private final TreeViewEditor editor = new TreeViewEditor();
    private final Map<NodeModel<?>, View> nodeViews = new LinkedHashMap<>();
    private final Map<NodeModel<?>, Rect> nodeBounds = new HashMap<>();
    private TreeViewAdapter<?> adapter;
    private BaseTreeLayoutManager treeLayoutManager;
    private OnTreeViewTouchEventListener touchEventListener;

    public GysoTreeView(Context context) {
        super(context);
    }

    public GysoTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TreeViewAdapter<?> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setTreeView(this);
        }
        rebuild();
    }

    public TreeViewAdapter<?> getAdapter() {
        return adapter;
    }

    public void setTreeLayoutManager(BaseTreeLayoutManager treeLayoutManager) {
        this.treeLayoutManager = treeLayoutManager;
        requestLayout();
        invalidate();
    }

    public TreeViewEditor getEditor() {
        return editor;
    }

    public void setOnTreeViewOnTouchEvent(OnTreeViewTouchEventListener listener) {
        touchEventListener = listener;
    }

    /** Makes and binds the views of the adapter's tree again. */
    public void rebuild() {
        removeAllViews();
        nodeViews.clear();
        nodeBounds.clear();
        if (adapter != null && adapter.getTreeModel() != null) {
            addTreeViews(adapter);
        }
        requestLayout();
        invalidate();
    }

    private <T> void addTreeViews(TreeViewAdapter<T> adapter) {
        addNodeViews(adapter, adapter.getTreeModel().getRootNode());
    }

    private <T> void addNodeViews(TreeViewAdapter<T> adapter, NodeModel<T> node) {
        TreeViewHolder<T> holder = adapter.onCreateViewHolder(this, node);
        addView(holder.getView());
        adapter.onBindViewHolder(holder);
        nodeViews.put(node, holder.getView());
        for (NodeModel<T> child : node.getChildNodes()) {
            addNodeViews(adapter, child);
        }
    }

    private NodeModel<?> rootNode() {
        TreeModel<?> model = adapter == null ? null : adapter.getTreeModel();
        return model == null || nodeViews.isEmpty() ? null : model.getRootNode();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (View view : nodeViews.values()) {
            view.measure(unspecified, unspecified);
        }
        nodeBounds.clear();
        Point size = new Point();
        NodeModel<?> root = rootNode();
        if (root != null && treeLayoutManager != null) {
            size = treeLayoutManager.arrange(root, nodeViews, nodeBounds);
        }
        setMeasuredDimension(
                resolveSize(size.x + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size.y + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (Map.Entry<NodeModel<?>, View> entry : nodeViews.entrySet()) {
            Rect bounds = nodeBounds.get(entry.getKey());
            if (bounds != null) {
                entry.getValue().layout(getPaddingLeft() + bounds.left, getPaddingTop() + bounds.top,
                        getPaddingLeft() + bounds.right, getPaddingTop() + bounds.bottom);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (treeLayoutManager != null && !nodeBounds.isEmpty()) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            for (NodeModel<?> node : nodeViews.keySet()) {
                for (NodeModel<?> child : node.getChildNodes()) {
                    // Each connection gets a new, empty DrawInfo, so the adapter cannot tell which
                    // parent and child it is drawing; the library fills it with both ends.
                    BaseLine line = adapter.onDrawLine(new DrawInfo());
                    if (line == null) {
                        line = treeLayoutManager.getBaseline();
                    }
                    if (line != null && nodeBounds.containsKey(child)) {
                        treeLayoutManager.drawLine(canvas, line, nodeBounds.get(node), nodeBounds.get(child));
                    }
                }
            }
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (touchEventListener != null) {
            touchEventListener.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
