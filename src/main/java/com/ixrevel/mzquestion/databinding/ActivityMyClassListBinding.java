/*
 * Gives the class list screen typed access to four views: a refresh container, the list, a text
 * input for the search term and a LinearLayout named roundLayout, all final and set once in the
 * constructor.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Class list: the search box with its search button over a refreshable list.
 */
public abstract class ActivityMyClassListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout roundLayout;

    /**
     * Parameters follow slots 1 to 4 in the subclass: refresh layout, list, search input, then
     * roundLayout.
     */
    protected ActivityMyClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EditText searchInput, LinearLayout roundLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.roundLayout = roundLayout;
    }
}
