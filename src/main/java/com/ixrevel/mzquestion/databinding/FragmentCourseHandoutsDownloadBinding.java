/*
 * Abstract data-binding holder for the handouts layout: it only keeps the RecyclerView passed in
 * by its generated subclass and forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The course's handout list (CourseHandoutsFragment): one RecyclerView of chapters and their handouts.
 */
public abstract class FragmentCourseHandoutsDownloadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentCourseHandoutsDownloadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
