/*
 * Holds the tab layout of today's live screen, the only view this binding exposes.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Today's live lessons: the preview / replay tabs over their fragment container (live_main_container).
 */
public abstract class ActivityTodayLiveMainBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * Stores the CommonTabLayout the subclass found at slot 1.
     */
    protected ActivityTodayLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
}
