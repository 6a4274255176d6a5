/*
 * Stand-in for GysoTreeView's TreeModel (com.gyso.treeview), a library that no registry here serves.
 * A tree of NodeModels built from its root. Written from the app's callers.
 */
package com.gyso.treeview.model;

import java.util.Arrays;

public class TreeModel<T> {

    private final NodeModel<T> rootNode;

    public TreeModel(NodeModel<T> rootNode) {
        this.rootNode = rootNode;
    }

    public NodeModel<T> getRootNode() {
        return rootNode;
    }

    /** Appends the children to the parent's children, in the given order. */
    @SafeVarargs
    public final void addNode(NodeModel<T> parent, NodeModel<T>... children) {
        parent.getChildNodes().addAll(Arrays.asList(children));
    }
}
