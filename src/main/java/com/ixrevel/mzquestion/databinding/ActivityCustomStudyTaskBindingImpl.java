/*
 * Hooks the title text, start button and continue button of the custom study task screen to a
 * CustomStudyTaskActivity. The constructor maps six slots, passes the views to the base class and
 * marks everything dirty. setActivity sets a dirty bit and asks for a rebind. executeBindings
 * takes and clears the bits and, if either is set, attaches one shared listener that forwards each
 * click to the activity, or removes it when no activity is present. The list and toolbar are only
 * exposed here.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.study.CustomStudyTaskActivity;

public class ActivityCustomStudyTaskBindingImpl extends ActivityCustomStudyTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and list are found by id, in slots 4 and 5. Slot 0 is the root, and
        // slots 1 to 3 are the title text, start button and continue button.
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 flags a new activity and bit 0x2 a full refresh. The initial -1 is replaced by 2 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomStudyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCustomStudyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 1, 2 and 3 become list, toolBar, titleText, startButton and continueButton,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (CustomToolBar) bindings[4], (TextView) bindings[1], (RoundTextView) bindings[2], (RoundTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.startButton.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);

        // Schedules the first executeBindings pass so the listeners reflect whatever activity is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; any other id returns false without side effects.
        if (1 == variableId) {
            setActivity((CustomStudyTaskActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CustomStudyTaskActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that a field change needs no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setActivity made during this pass
            // sets its bit again and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CustomStudyTaskClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;
        CustomStudyTaskActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity == null) {
                viewModelOnViewClickAndroidViewViewOnClickListener = null;
            } else {
                // The listener is built once and reused; each rebind only swaps the activity it
                // forwards to.
                if (this.clickListener == null) {
                    this.clickListener = new CustomStudyTaskClickListener();
                }
                viewModelOnViewClickAndroidViewViewOnClickListener = this.clickListener.bindActivity(activity);
            }
        }
        // Same mask as the block above. A null listener removes click handling from the title and
        // both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.startButton.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.continueButton.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Created lazily in executeBindings and reused for every later pass.
     */
    private CustomStudyTaskClickListener clickListener;

    public static class CustomStudyTaskClickListener implements View.OnClickListener {
        private CustomStudyTaskActivity activity;

        /**
         * Stores the activity and returns this listener, or null for a null activity, so the
         * result can be passed straight to setOnClickListener.
         */
        public CustomStudyTaskClickListener bindActivity(CustomStudyTaskActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The title and both buttons share this listener, so onViewClick must distinguish them
            // by the view it receives.
            activity.onViewClick(arg0);
        }
    }
}
