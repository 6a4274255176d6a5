/*
 * Wraps an already-inflated dialog view as a view binding whose root is that view; no child views
 * are looked up.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 用户协议弹窗
 */
public final class DialogUserAgreementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    private DialogUserAgreementBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogUserAgreementBinding bind(@NonNull View rootView) {
        // A root view that is not a LinearLayout makes this cast throw ClassCastException.
        return new DialogUserAgreementBinding((LinearLayout) rootView);
    }
}
