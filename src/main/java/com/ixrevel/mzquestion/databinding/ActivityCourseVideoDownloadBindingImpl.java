/*
 * Wires the download bar, select-all text and download text of the video download screen to a
 * CourseVideoDownloadActivity. The constructor maps eight slots, passes the views up and marks
 * everything dirty. setActivity sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits and, when either is set, gives all three views a single reused listener that
 * calls the activity's onViewClick, or clears the listener when no activity is set.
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
import com.ixrevel.mzquestion.dView.course.CourseVideoDownloadActivity;

public class ActivityCourseVideoDownloadBindingImpl extends ActivityCourseVideoDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 7 hold the views located by id. Slot 0 is the root, and slots 1 to 3 are the
        // download layout and the two texts that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means a new activity and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseVideoDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCourseVideoDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 5, 4, 3, 2 and 7 map to backIcon, downloadLayout, videoList, toolBar,
        // selectAllText, downloadText and emptyText, in the base constructor's order.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[1], (RecyclerView) bindings[5], (CustomToolBar) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[7]);
        this.downloadLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllText.setTag(null);
        this.downloadText.setTag(null);
        setRootTag(root);

        // Ensures a first executeBindings pass runs even if setActivity is never called.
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setActivity((CourseVideoDownloadActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CourseVideoDownloadActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist for this layout, so field changes are never reported as
        // relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setActivity from
            // being lost; its bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CourseVideoDownloadClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;
        CourseVideoDownloadActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity == null) {
                viewModelOnViewClickAndroidViewViewOnClickListener = null;
            } else {
                // Reusing one listener means a rebind just rebinds its activity rather than
                // allocating a new object.
                if (this.clickListener == null) {
                    this.clickListener = new CourseVideoDownloadClickListener();
                }
                viewModelOnViewClickAndroidViewViewOnClickListener = this.clickListener.bindActivity(activity);
            }
        }
        // Guarded by the same mask as the computation above. A null listener detaches click
        // handling from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.downloadLayout.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.selectAllText.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.downloadText.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Created on the first executeBindings pass that has an activity, then kept for the life of
     * the binding.
     */
    private CourseVideoDownloadClickListener clickListener;

    public static class CourseVideoDownloadClickListener implements View.OnClickListener {
        private CourseVideoDownloadActivity activity;

        /**
         * Returns this listener after storing the activity, or null when the activity is null, so
         * the caller can assign the result directly.
         */
        public CourseVideoDownloadClickListener bindActivity(CourseVideoDownloadActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // One listener serves all three views; the clicked view is passed on so the activity
            // can tell which one was pressed.
            activity.onViewClick(arg0);
        }
    }
}
