/*
 * Concrete binding for the question explanation layout. It finds the eleven id-mapped views under
 * the root, hands them to the base class, and keeps a dirty-flag word that decides when a rebind
 * pass is pending. The question detail can be set through setVariable or setQuestionDetail.
 * executeBindings only clears the flags and writes no values into the views.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.QuestionDetailBean;
import com.ixrevel.mzquestion.R;

public class LayoutQuestionExmViewBindingImpl extends LayoutQuestionExmViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so slots 1 to 11 must match the indexes read in the private constructor; for
        // example, result_group goes to slot 11 and is cast to Group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.third_text, 1);
        sViewsWithIds.put(R.id.second_text, 2);
        sViewsWithIds.put(R.id.first_divider, 3);
        sViewsWithIds.put(R.id.answer_text, 4);
        sViewsWithIds.put(R.id.analysis_title, 5);
        sViewsWithIds.put(R.id.analysis_text, 6);
        sViewsWithIds.put(R.id.second_divider, 7);
        sViewsWithIds.put(R.id.note_title, 8);
        sViewsWithIds.put(R.id.note_text, 9);
        sViewsWithIds.put(R.id.first_text, 10);
        sViewsWithIds.put(R.id.result_group, 11);
    }
    /**
     * Bit mask of pending work. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x2 before anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutQuestionExmViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the root plus the 11 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionExmViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[10]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[3]
            , (View) bindings[7]
            );
        // Clearing the root's tag removes the marker matched during mapping, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings next runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is routed to setQuestionDetail. Any other id returns false, so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setQuestionDetail((QuestionDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionDetail(@Nullable QuestionDetailBean QuestionDetail) {
        // Stores the detail only; it sets no dirty bit and requests no rebind.
        this.mQuestionDetail = QuestionDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags under the same lock that hasPendingBindings uses, so a later check
            // sees no pending work.
            mDirtyFlags = 0;
        }
    }
}
