/*
 * Exposes the views of a handouts download screen and holds the activity that their clicks are
 * routed to. The subclass resolves the views and passes them to the constructor. setActivity,
 * implemented in the subclass, stores the activity and schedules the listener wiring; getActivity
 * only returns the stored reference.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.ixrevel.mzquestion.dView.course.CourseHandoutsDownloadActivity;

public abstract class ActivityCourseHandoutsDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final RecyclerView handoutsList;
    @NonNull
    public final CustomToolBar toolBar;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView downloadText;
    @NonNull
    public final TextView emptyText;
    /**
     * Activity that receives clicks from the bound views. It is null until setActivity is called,
     * and a null value leaves those views without a click handler.
     */
    @Bindable
    protected CourseHandoutsDownloadActivity mActivity;
    /**
     * Each view arrives already cast by the subclass and is assigned once to its final field.
     */
    protected ActivityCourseHandoutsDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LinearLayout downloadLayout, RecyclerView handoutsList,
            CustomToolBar toolBar, TextView selectAllText, TextView downloadText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.downloadLayout = downloadLayout;
        this.handoutsList = handoutsList;
        this.toolBar = toolBar;
        this.selectAllText = selectAllText;
        this.downloadText = downloadText;
        this.emptyText = emptyText;
    }

    public abstract void setActivity(@Nullable CourseHandoutsDownloadActivity activity);

    @Nullable
    public CourseHandoutsDownloadActivity getActivity() {
        return mActivity;
    }
}
