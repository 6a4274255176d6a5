/*
 * Binds the answer home layout, which has no variables or expressions. The constructor maps the
 * views into a four-slot array through sViewsWithIds, passes the three cards up, clears the tag on
 * slot 0 and invalidates. executeBindings then only resets the dirty flag.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.weiget.HomeAiCardView;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {
    /**
     * The slot numbers here must match the casts in the private constructor, or the cast throws a
     * ClassCastException at inflation.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_ai_card_first, 1);
        sViewsWithIds.put(R.id.home_ai_card_second, 2);
        sViewsWithIds.put(R.id.home_ai_card_third, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HomeAiCardView) bindings[1], (HomeAiCardView) bindings[2], (HomeAiCardView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a bind as pending, and 1 is the only bit this binding uses.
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
        // Returns false for every id because the layout declares no variables.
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
