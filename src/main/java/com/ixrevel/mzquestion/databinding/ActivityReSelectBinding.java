/*
 * Declares the reselect screen's binding: a fixed chapter list plus the bindable courseDetail,
 * which ActivityReSelectBindingImpl turns into the title and speaker texts.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.mzquestion.bean.CourseDetailBean;

/**
 * Reselect a course's chapters: the course name and speaker, shown from courseDetail, over the chapter list.
 */
public abstract class ActivityReSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CourseDetailBean mCourseDetail;

    protected ActivityReSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Null is accepted and blanks both texts on the next rebind.
     */
    public abstract void setCourseDetail(@Nullable CourseDetailBean courseDetail);

    @Nullable
    public CourseDetailBean getCourseDetail() {
        return mCourseDetail;
    }
}
