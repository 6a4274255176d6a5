/*
 * Exposes the homework screen's search box, tab strip and its container, and the pager of lists as
 * typed fields. The activity drives them directly, since the binding wires no data or listeners
 * into them.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Homework: a search box over a tab per homework state (HomeWorkViewModel.getTabs) over a pager of homework lists.
 */
public abstract class ActivityHomeWorkBinding extends ViewDataBinding {
    /**
     * Text typed here is read by the activity.
     */
    @NonNull
    public final EditText searchInput;
    /**
     * Wraps the tab strip, so the strip and anything beside it can be shown or hidden as one.
     */
    @NonNull
    public final LinearLayout tabContainer;
    /**
     * Each tab is meant to be paired with a page of viewPager.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order is the order the subclass casts slots 1 to 4 in.
     */
    protected ActivityHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, LinearLayout tabContainer, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
