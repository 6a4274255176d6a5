package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A quiz page for a question type the app does not show: one fixed notice, nothing bound.
 */
public abstract class FragmentQuizzesSubKnownDetailBinding extends ViewDataBinding {
    protected FragmentQuizzesSubKnownDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
