/*
 * Holds final references to a refresh container and a RecyclerView, plus a bindable reference to a
 * SelectTaskCourseFragment that a subclass sets; the views are assigned once by the protected
 * constructor.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.dView.study.SelectTaskCourseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectTaskCourseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until a subclass stores a value; this class declares no getter for it.
     */
    @Bindable
    protected SelectTaskCourseFragment fragment;

    protected FragmentSelectTaskCourseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView itemList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
