/*
 * Stand-in for GysoTreeView's DrawInfo (com.gyso.treeview), a library that no registry here serves.
 * Passed to TreeViewAdapter.onDrawLine for each connection; the app reads nothing from it.
 */
package com.gyso.treeview.adapter;

public class DrawInfo {
}
