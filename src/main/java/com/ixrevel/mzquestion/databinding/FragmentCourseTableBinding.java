/*
 * Abstract data-binding holder for the chapter table layout; it stores only the RecyclerView given
 * by its generated subclass and passes the binding component, root and observed-field count on to
 * ViewDataBinding.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The course's chapter table (CourseTableFragment): one RecyclerView of chapters and lessons.
 */
public abstract class FragmentCourseTableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
