/*
 * Exposes the five views of the question bank screen as public final fields supplied by the
 * subclass constructor. The binding carries no variables, so the code that holds it handles the
 * search button's click, reads the search text and fills the list.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Question banks of one kind: the search row (filterLayout: searchInput and the searchLayout button) over a
 * refreshable list, under the toolbar.
 */
public abstract class ActivityQuestionBankBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextView searchLayout;
    @NonNull
    public final EditText searchInput;

    /**
     * The argument order must match the subclass's casts of slots 1 to 5, since both sides are
     * positional.
     */
    protected ActivityQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout filterLayout, TextView searchLayout, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.filterLayout = filterLayout;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
    }
}
