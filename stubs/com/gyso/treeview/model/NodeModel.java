/*
 * Stand-in for GysoTreeView's NodeModel (com.gyso.treeview), a library that no registry here serves.
 * One node of a tree: the app's value and the node's children. Written from the app's callers.
 */
package com.gyso.treeview.model;

import java.util.ArrayList;
import java.util.List;

public class NodeModel<T> {

    public T value;
    private final List<NodeModel<T>> childNodes = new ArrayList<>();

    public NodeModel(T value) {
        this.value = value;
    }

    public List<NodeModel<T>> getChildNodes() {
        return childNodes;
    }
}
