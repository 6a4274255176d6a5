/*
 * Implements the issue list binding, which has no variables. The constructor looks up the edit
 * bar, the select-all row, its icon and text, and the delete button, then passes them to the base
 * class. It then tags the root and queues one bind. That bind only clears the dirty flag, so
 * showing the edit bar and handling its clicks fall to the screen code that holds these fields.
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

import com.ixrevel.mzquestion.R;

public class ActivityIssueListBindingImpl extends ActivityIssueListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 match the base constructor's parameter order; slot 0 is the root.
        sViewsWithIds.put(R.id.edit_layout, 1);
        sViewsWithIds.put(R.id.select_all_layout, 2);
        sViewsWithIds.put(R.id.select_all_icon, 3);
        sViewsWithIds.put(R.id.select_all_text, 4);
        sViewsWithIds.put(R.id.delete_button, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityIssueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityIssueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout, since nothing is bound. It replaces the initial -1
            // and holds hasPendingBindings true until the next executeBindings.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags only; no view content or listener is set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
