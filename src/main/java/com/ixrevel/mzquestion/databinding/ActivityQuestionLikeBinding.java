/*
 * Declares the question like screen binding: eight views as public final fields, including a
 * delete button, plus a bindable reference to QuestionLikeActivity. The views arrive, already
 * found, through the protected constructor. setActivity is left for a subclass to implement, and
 * getActivity returns the stored reference.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ActivityQuestionLikeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.common.library.widget.CustomToolBar toolBar;
    @NonNull
    public final android.widget.TextView deleteBtn;
    @NonNull
    public final android.widget.TextView secondText;
  @Bindable
  protected com.ixrevel.mzquestion.dView.study.QuestionLikeActivity mActivity;

    protected ActivityQuestionLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.common.library.widget.CustomToolBar toolBar
        , android.widget.TextView deleteBtn
        , android.widget.TextView secondText
    ) {
        // _localFieldCount is the number of observable fields the base class will track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.deleteBtn = deleteBtn;
        this.secondText = secondText;
    }
    public abstract void setActivity(@Nullable com.ixrevel.mzquestion.dView.study.QuestionLikeActivity activity);

    @Nullable
    public com.ixrevel.mzquestion.dView.study.QuestionLikeActivity getActivity() {
        return mActivity;
    }
}
