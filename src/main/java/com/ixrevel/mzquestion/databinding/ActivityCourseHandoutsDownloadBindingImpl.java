/*
 * Connects the download bar, the select-all text and the download text of the handouts screen to a
 * CourseHandoutsDownloadActivity. The constructor maps eight layout slots, passes the views to the
 * base class and marks everything dirty. setActivity sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits and, if either is set, points all three views at one
 * shared listener that forwards each click to the activity. When there is no activity, it removes
 * the listener instead.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.course.CourseHandoutsDownloadActivity;

public class ActivityCourseHandoutsDownloadBindingImpl extends ActivityCourseHandoutsDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 7. Slot 0 is the root, and slots 1 to 3 hold the
        // download layout and the two texts that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full refresh. The initial -1 holds only until
     * invalidateAll in the constructor sets the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseHandoutsDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCourseHandoutsDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 5, 4, 3, 2 and 7 become backIcon, downloadLayout, handoutsList, toolBar,
        // selectAllText, downloadText and emptyText, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[1], (RecyclerView) bindings[5], (CustomToolBar) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[7]);
        this.downloadLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllText.setTag(null);
        this.downloadText.setTag(null);
        setRootTag(root);

        // Guarantees a first executeBindings pass, which sets the listeners from whatever activity
        // is present at that time.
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
        // 1 is the only variable id handled here; any other id returns false without changing
        // state.
        if (1 == variableId) {
            setActivity((CourseHandoutsDownloadActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CourseHandoutsDownloadActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside setActivity and invalidateAll
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under one lock, so a setActivity during this pass
            // marks the binding dirty again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CourseHandoutsDownloadClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;
        CourseHandoutsDownloadActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity == null) {
                viewModelOnViewClickAndroidViewViewOnClickListener = null;
            } else {
                // The listener object is created once and reused; later rebinds only swap the
                // activity it forwards to.
                if (this.clickListener == null) {
                    this.clickListener = new CourseHandoutsDownloadClickListener();
                }
                viewModelOnViewClickAndroidViewViewOnClickListener = this.clickListener.bindActivity(activity);
            }
        }
        // Same mask as the block above. A null listener here unregisters the click handler on all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.downloadLayout.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.selectAllText.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.downloadText.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Created lazily by executeBindings and kept for the life of the binding.
     */
    private CourseHandoutsDownloadClickListener clickListener;

    public static class CourseHandoutsDownloadClickListener implements View.OnClickListener {
        private CourseHandoutsDownloadActivity activity;

        /**
         * Stores the activity and returns this listener, or null for a null activity, so the
         * result can go straight into setOnClickListener.
         */
        public CourseHandoutsDownloadClickListener bindActivity(CourseHandoutsDownloadActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // All three views share this one listener, so the activity must tell them apart by the
            // view passed in.
            activity.onViewClick(arg0);
        }
    }
}
