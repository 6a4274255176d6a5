/*
 * Binds the question fault screen and routes clicks on two of its views to
 * QuestionFaultActivity.onViewClick. setActivity stores the activity and raises the activity dirty
 * flag. executeBindings later reads and clears the flags under a lock, then builds or reuses one
 * click listener that holds the activity, and sets it on secondLayout and firstText. Those two
 * views are found through binding tags rather than the id table, so the constructor clears their
 * tags.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.R;

public class ActivityQuestionFaultBindingImpl extends ActivityQuestionFaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table. mapBindings fills them from tagged views,
        // which become secondLayout and firstText. The clear id fills slot 8, which is used as
        // secondText.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.firstLayout, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.clear, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ActivityClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityQuestionFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.common.library.widget.CustomToolBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find this view, the same way the root's
        // tag is cleared.
        this.secondLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. 0x1 is kept for the activity, as the mapping below
                // shows.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id of the activity
        if (1 == variableId) {
            setActivity((com.ixrevel.mzquestion.dView.study.QuestionFaultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixrevel.mzquestion.dView.study.QuestionFaultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raises only the activity flag. If the constructor's 0x2 is still pending, the flags
            // become 0x3. Either bit alone is enough for executeBindings to reset the listener.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id that setVariable checks, so callbacks watching this property hear
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setActivity that arrives
            // during this run therefore sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.mzquestion.dView.study.QuestionFaultActivity activity = mActivity;
        ActivityClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags, so either a new activity or a full rebind resets the listeners.
        // With a null activity the local stays null, and both views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is kept and only its target is swapped. setValue returns
                // that object when the activity is non-null.
                if (activity != null) {
                    // read activity::onViewClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ActivityClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.firstText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        /**
         * Target of every click. setValue returns null for a null target, so executeBindings never
         * attaches this listener while it is empty.
         */
        private com.ixrevel.mzquestion.dView.study.QuestionFaultActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view, either secondLayout or firstText, on to the activity.
            this.value.onViewClick(view); 
        }
        public ActivityClickListener setValue(com.ixrevel.mzquestion.dView.study.QuestionFaultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
