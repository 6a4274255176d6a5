/*
 * Exposes the exam report's RecyclerView as a typed field, so callers reach the list without
 * looking it up by id; the generated subclass supplies it from the inflated layout.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exam report: the list of sections under the report header.
 */
public abstract class ActivityExamReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recyclerView argument is the view the subclass finds in slot 1 of its mapped bindings
     * array.
     */
    protected ActivityExamReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
