/*
 * Exposes the CommonTabLayout of the local downloads screen as a public final field that the
 * subclass constructor supplies. The binding has no variables, so callers configure the tabs
 * themselves.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Local downloads: the video / file tabs over their fragment container (layout_content).
 */
public abstract class ActivityMyLocalDownloadBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;

    protected ActivityMyLocalDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }
}
