/*
 * Creates the downloaded-handouts binding. mapBindings fills an eight-slot array from the inflated
 * root, with slot 0 holding the root and slots 1 to 7 holding the views whose ids are listed
 * below. The private constructor hands slots 1 to 7 to the parent in that order. With no variables
 * or observed fields, each rebind only clears the dirty flag.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMyLocalFileDownloadBindingImpl extends FragmentMyLocalFileDownloadBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the bindings array, so the casts in the
        // constructor must use the same numbers. For example, R.id.image_view maps to 5, and
        // bindings[5] is cast to ImageView.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.first_layout, 3);
        sViewsWithIds.put(R.id.second_layout, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentMyLocalFileDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots are the seven mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMyLocalFileDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // The root sits in slot 0 but has no field, and its layout tag is cleared so setRootTag
        // can put the binding there.
        root.setTag(null);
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
