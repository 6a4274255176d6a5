package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Phone number change, first step: the current number (hintText), the code with its send button (label),
 * and the button that checks the code (sendCodeButton).
 */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final EditText phoneInput;

    protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView hintText, TextView sendCodeButton, EditText phoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.hintText = hintText;
        this.sendCodeButton = sendCodeButton;
        this.phoneInput = phoneInput;
    }
}
