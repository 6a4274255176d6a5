/*
 * Stand-in for GysoTreeView's TreeViewHolder (com.gyso.treeview), a library that no registry here serves.
 * The view made for one node, with that node. Written from the app's callers.
 */
package com.gyso.treeview.adapter;

import android.view.View;

import com.gyso.treeview.model.NodeModel;

public class TreeViewHolder<T> {

    private final View view;
    private final NodeModel<T> node;

    public TreeViewHolder(View view, NodeModel<T> node) {
        this.view = view;
        this.node = node;
    }

    public View getView() {
        return view;
    }

    public NodeModel<T> getNode() {
        return node;
    }
}
