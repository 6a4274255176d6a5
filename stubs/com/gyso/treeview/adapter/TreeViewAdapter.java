/*
 * Stand-in for GysoTreeView's TreeViewAdapter (com.gyso.treeview), a library that no registry here serves.
 * Makes and binds a view per node of its tree model for the GysoTreeView it is set on.
 * Written from the app's callers.
 */
package com.gyso.treeview.adapter;

import android.view.ViewGroup;

import com.gyso.treeview.GysoTreeView;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;

public abstract class TreeViewAdapter<T> {

    private TreeModel<T> treeModel;
    private GysoTreeView treeView;

    public abstract TreeViewHolder<T> onCreateViewHolder(ViewGroup viewGroup, NodeModel<T> node);

    public abstract void onBindViewHolder(TreeViewHolder<T> holder);

    /** The line for one parent-child connection; null draws the layout manager's line. */
    public abstract BaseLine onDrawLine(DrawInfo drawInfo);

    /** Shows the tree in the view this adapter is set on. */
    public void setTreeModel(TreeModel<T> treeModel) {
        this.treeModel = treeModel;
        notifyDataSetChange();
    }

    public TreeModel<T> getTreeModel() {
        return treeModel;
    }

    public void notifyDataSetChange() {
        if (treeView != null) {
            treeView.rebuild();
        }
    }

    /** Called by GysoTreeView.setAdapter: the view that shows this adapter's tree from now on. */
    public void setTreeView(GysoTreeView treeView) {
        this.treeView = treeView;
    }
}
