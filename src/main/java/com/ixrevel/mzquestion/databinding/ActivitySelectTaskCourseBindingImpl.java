/*
 * Binds the task-course choice screen, which has no variables. The tab layout and the pager are
 * found by id in slots 1 and 2. The rebind cycle only moves the dirty flag from 1 to 0, so
 * hasPendingBindings is true just until the first pass.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrevel.mzquestion.R;

public class ActivitySelectTaskCourseBindingImpl extends ActivitySelectTaskCourseBinding {
    /**
     * Slot 0 is the root, and the two mapped ids take slots 1 and 2, so the array size is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    /**
     * Every bit is set until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectTaskCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySelectTaskCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tabs must be a SlidingTabLayout and the pager a ViewPager. Otherwise these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0, (SlidingTabLayout) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's layout tag is cleared.
        setRootTag(root);
        // Schedules the one rebind this binding ever needs.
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
        // No layout variable is declared, so every id returns false.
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
