/*
 * Binds the phone-change screen, which has no variables. The two texts and the two inputs are
 * found by id and passed to the base class. Nothing is written to them later; the rebind cycle
 * only sets and clears one dirty bit.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;

public class ActivityUpdateNewsPhoneBindingImpl extends ActivityUpdateNewsPhoneBinding {
    /**
     * Ids map to slots 1 to 4. With the root in slot 0, mapBindings gets a size of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.first_input, 3);
        sViewsWithIds.put(R.id.second_input, 4);
    }

    /**
     * All ones until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateNewsPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUpdateNewsPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, so both inputs must be EditText and both other views
        // TextView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (EditText) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after the layout's own tag on it is cleared.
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
        // With no variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
