package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Wrong and collected questions: the toolbar with the edit toggle, a tab per subject over a pager of
 * IssueListFragment, and the select-all / delete bar shown in edit mode.
 */
public abstract class ActivityIssueListBinding extends ViewDataBinding {
    @NonNull
    public final TextView editButton;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final ImageView selectAllIcon;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView deleteButton;

    protected ActivityIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editButton, SlidingTabLayout tabLayout, ViewPager viewPager, LinearLayout editLayout, LinearLayout selectAllLayout, ImageView selectAllIcon, TextView selectAllText, TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.editLayout = editLayout;
        this.selectAllLayout = selectAllLayout;
        this.selectAllIcon = selectAllIcon;
        this.selectAllText = selectAllText;
        this.deleteButton = deleteButton;
    }
}
