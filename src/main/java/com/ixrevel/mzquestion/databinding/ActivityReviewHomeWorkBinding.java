package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Homework review: the search row (searchInput and the tabContainer button, which reloads every page) over
 * a tab per subject and the pager of review lists.
 */
public abstract class ActivityReviewHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final EditText searchInput;

    protected ActivityReviewHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager, LinearLayout tabContainer, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabContainer = tabContainer;
        this.searchInput = searchInput;
    }
}
