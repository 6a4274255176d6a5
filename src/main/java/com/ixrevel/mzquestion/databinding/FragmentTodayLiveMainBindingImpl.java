/*
 * Wraps an inflated live-list layout whose root is the refresh container: slot 0 becomes
 * refreshLayout, and the list is found by id into slot 1. No variables exist, so each pass only
 * clears the dirty flag.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTodayLiveMainBindingImpl extends FragmentTodayLiveMainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id; the refresh layout comes from slot 0 because it is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentTodayLiveMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentTodayLiveMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast on slot 0 requires the layout's root to be a SmartRefreshLayout; any other root
        // type throws ClassCastException here.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[1]);
        // This is the same view as the root, so the call clears the root's tag before setRootTag
        // stores the binding there.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
