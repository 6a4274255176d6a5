/*
 * Holds the phone-change screen's two texts and two inputs as final fields. The subclass passes
 * them in, and no bindable variable is declared.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * New phone number: the number, the code with its send button (label), and the submit button.
 */
public abstract class ActivityUpdateNewsPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;

    /**
     * Arguments follow the subclass's slot order: label 1, submit button 2, first input 3 and
     * second input 4.
     */
    protected ActivityUpdateNewsPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView submitButton, EditText firstInput, EditText secondInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
