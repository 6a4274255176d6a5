/*
 * Gives typed, final access to a pull-to-refresh container and a RecyclerView, assigned once by
 * the protected constructor from views a subclass resolves.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReviewHomeWorkListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * itemList comes before refreshLayout, which is the order subclasses must pass them in.
     */
    protected FragmentReviewHomeWorkListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView itemList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
