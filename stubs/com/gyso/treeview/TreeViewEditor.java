/*
 * Stand-in for GysoTreeView's TreeViewEditor (com.gyso.treeview), a library that no registry here serves.
 * The app only keeps the editor of its tree view (GysoTreeView.getEditor); it calls none of its members.
 */
package com.gyso.treeview;

public class TreeViewEditor {
}
