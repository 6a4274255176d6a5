/*
 * Exposes the one view of the account cancellation layout that callers touch, the submit button,
 * as a final field filled once by the generated subclass.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Account cancellation: the notice and the confirm button.
 */
public abstract class ActivityLogoffUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView submitButton;

    protected ActivityLogoffUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }
}
