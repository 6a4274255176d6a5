/*
 * Holds the reward-list screen's five views as final fields. The subclass takes them from the
 * inflated layout, and no bindable variable is declared.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Reward questions: the search row (searchInput and the listContainer button) over a refreshable list, and
 * the button that opens a new question.
 */
public abstract class ActivityRewardListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout listContainer;
    /**
     * A TextView that serves as the button. The binding attaches no listener to it.
     */
    @NonNull
    public final TextView submitButton;

    /**
     * Arguments arrive in the slot order of the subclass's id table, refresh layout at 1 through
     * submit button at 5. Each is stored once and never reassigned.
     */
    protected ActivityRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EditText searchInput, LinearLayout listContainer, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.listContainer = listContainer;
        this.submitButton = submitButton;
    }
}
