/*
 * Exposes the teacher list to the fragment as one final field, set from the constructor's single
 * view argument.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The course's teachers (TeacherIntroduceFragment): one RecyclerView.
 */
public abstract class FragmentTeacherIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the view it found at slot 1 of its mapped array.
     */
    protected FragmentTeacherIntroduceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
