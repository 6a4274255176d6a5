/*
 * Binds the quiz layout's six views, found by id, to the parent's fields and holds no variables or
 * expressions. Construction maps the views, casts them in slot order, tags the root and marks the
 * binding dirty. The scheduled pass only resets the flag.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ixrevel.mzquestion.R;

public class FragmentQuizzesDetailBindingImpl extends FragmentQuizzesDetailBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its slot in the array that mapBindings returns; slot 0 is the root,
        // so the count passed there is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.left_button, 5);
        sViewsWithIds.put(R.id.right_button, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentQuizzesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentQuizzesDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (ViewPager) bindings[3], (View) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6]);
        // The root's own tag is cleared and replaced by the binding, so a later lookup from the
        // root finds this object.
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
        // With nothing to bind, the pass only resets the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
