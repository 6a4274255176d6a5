/*
 * Builds the single-choice question binding. mapBindings fills six slots from the inflated root,
 * with the root at 0 and the type label, article link, stem, option list and answer container at 1
 * to 5. The private constructor casts those five into the parent's fields. Each binding pass only
 * resets the dirty flag, because the layout has no variables.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;

public class FragmentQuestionSingleDetailBindingImpl extends FragmentQuestionSingleDetailBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_text_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        // An id's value is its slot index. For example, detail_text is 3, so bindings[3] becomes
        // the stem TextView passed third to the parent.
        sViewsWithIds.put(R.id.detail_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentQuestionSingleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The six slots are the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentQuestionSingleDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundTextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (RecyclerView) bindings[4], (FrameLayout) bindings[5]);
        // Clears the root's layout tag before setRootTag stores this binding on it. The root
        // itself gets no field.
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
            // Returns true while any bit is set: -1L from construction, 1 after invalidateAll, and
            // 0 once executeBindings has run.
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
