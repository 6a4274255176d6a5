/*
 * Binds the document layout, which has no variables. The constructor maps the tree into eight
 * slots, passes slots 1–7 up in order, clears the tag on slot 0 and invalidates. The only state is
 * a dirty flag that marks a pending bind until executeBindings clears it.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;

public class ActivityChoiceDocumentBindingImpl extends ActivityChoiceDocumentBinding {
    /**
     * Each entry pairs a view id with its slot. For example, R.id.document_image goes to slot 7,
     * which the constructor casts to ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_province_btn, 1);
        sViewsWithIds.put(R.id.select_school_btn, 2);
        sViewsWithIds.put(R.id.to_page_up, 3);
        sViewsWithIds.put(R.id.to_page_down, 4);
        sViewsWithIds.put(R.id.to_select_page_btn, 5);
        sViewsWithIds.put(R.id.page_indicator, 6);
        sViewsWithIds.put(R.id.document_image, 7);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until its first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityChoiceDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityChoiceDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // This layout has no variable ids, so each call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, and clearing the flag makes hasPendingBindings report false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
