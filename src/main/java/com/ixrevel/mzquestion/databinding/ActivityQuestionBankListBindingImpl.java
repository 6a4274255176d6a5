/*
 * Binds the question bank list screen's views. It finds ten views by id under a LinearLayoutCompat
 * root and hands them to the parent binding's fields. No variables or observable fields are bound,
 * so a rebind only clears the dirty flag. The constructor must run mapBindings before the parent
 * constructor can receive the views. It then tags the root and requests the first rebind.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.R;

public class ActivityQuestionBankListBindingImpl extends ActivityQuestionBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is kept
        // for the root, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvTutorial, 2);
        sViewsWithIds.put(R.id.tvQuestionGuide, 3);
        sViewsWithIds.put(R.id.app, 4);
        sViewsWithIds.put(R.id.idPdf, 5);
        sViewsWithIds.put(R.id.excel, 6);
        sViewsWithIds.put(R.id.markdown, 7);
        sViewsWithIds.put(R.id.idWord, 8);
        sViewsWithIds.put(R.id.food_share, 9);
        sViewsWithIds.put(R.id.sortQuestion, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityQuestionBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array size: the root plus the ten views with ids. It must cover the
        // highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. For example, slot 7
        // (the markdown id) is the first view argument, and slot 1, the toolbar, comes eighth. The
        // 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.ixrevel.mzquestion.weiget.HomeAiCardView) bindings[7]
            , (com.ixrevel.mzquestion.weiget.HomeAiCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.ixrevel.mzquestion.weiget.HomeAiCardView) bindings[4]
            , (com.ixrevel.mzquestion.weiget.HomeAiCardView) bindings[9]
            , (com.ixrevel.mzquestion.weiget.HomeAiCardView) bindings[10]
            , (com.ixrevel.mzquestion.weiget.HomeAiCardView) bindings[5]
            , (com.common.library.widget.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings runs. It replaces the all-ones
        // start value of mDirtyFlags, whose initializer ran after super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
