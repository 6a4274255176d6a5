package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Magazine article: the tabs for the original text, the explanation and the quiz over their fragment
 * container (content_layout).
 */
public abstract class ActivityMagazineDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;

    protected ActivityMagazineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
}
