/*
 * Concrete knowledge-tree binding: mapBindings fills nine slots, with slots 1 to 8 taken from the
 * id table in declaration order. The constructor passes those views to the base class before
 * requesting a first pass. setFragment records the fragment and marks the binding dirty, and
 * executeBindings then just resets the flags, since no view attribute is bound.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.study.KnowledgeViewFragment;

public class FragmentKnowlageViewBindingImpl extends FragmentKnowlageViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chapter, 1);
        sViewsWithIds.put(R.id.tree_container, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.tv_point_name, 4);
        sViewsWithIds.put(R.id.tv_point_type, 5);
        sViewsWithIds.put(R.id.layout_actions, 6);
        sViewsWithIds.put(R.id.tv_question_bank, 7);
        sViewsWithIds.put(R.id.tv_course_video, 8);
    }

    /**
     * Holds 0x1 for a new fragment and 0x2 for a full rebind. The initial -1 sets every bit until
     * invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentKnowlageViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is one more than the highest slot, 8 for tv_course_video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentKnowlageViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (LinearLayout) bindings[6], (RoundTextView) bindings[7],
                (RoundTextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 1 maps to the fragment; any other id returns false so the caller knows the
        // value was not consumed.
        if (1 == variableId) {
            setFragment((KnowledgeViewFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable KnowledgeViewFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Updated under the lock because executeBindings clears the flags under the same
            // monitor. A set made right after construction leaves 0x3 pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
