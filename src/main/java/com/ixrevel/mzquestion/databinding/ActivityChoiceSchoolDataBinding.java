/*
 * Exposes the school data screen's views as public final fields: the SmartRefreshLayout that
 * handles pull-to-refresh and load-more, the RecyclerView of majors, and three TextViews for the
 * level selectors. The generated subclass finds each view by id and passes them in this order, so
 * the screen can attach listeners and an adapter directly.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * School data: three level selectors over the list of majors.
 */
public abstract class ActivityChoiceSchoolDataBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstRoundTextView;
    @NonNull
    public final TextView secondRoundTextView;
    @NonNull
    public final TextView thirdRoundTextView;

    /**
     * The arguments are stored by position, so their order has to match the casts in the subclass.
     */
    protected ActivityChoiceSchoolDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView firstRoundTextView, TextView secondRoundTextView, TextView thirdRoundTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstRoundTextView = firstRoundTextView;
        this.secondRoundTextView = secondRoundTextView;
        this.thirdRoundTextView = thirdRoundTextView;
    }
}
