/*
 * Holds final references to the two views of the homework list screen. A subclass fills them once
 * through the protected constructor, and they are never reassigned afterwards.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class homework list (MyClassWorkFragment): a pull-to-refresh list.
 */
public abstract class FragmentMyClassWorkBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes zero because it
     * observes no fields.
     */
    protected FragmentMyClassWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
