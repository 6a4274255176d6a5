/*
 * Holds final typed references to a refresh container and a RecyclerView, set once by the
 * protected constructor from views a subclass resolves.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses must pass itemList before refreshLayout, matching this parameter order.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView itemList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
