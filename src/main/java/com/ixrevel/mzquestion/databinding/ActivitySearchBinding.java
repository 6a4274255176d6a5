package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Search: the search box, the question / course tabs and their fragment container (fragment_container, the id
 * SearchActivity names by its number).
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final CommonTabLayout tabLayout;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
    }
}
