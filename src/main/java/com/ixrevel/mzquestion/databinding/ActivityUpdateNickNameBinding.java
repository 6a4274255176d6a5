/*
 * Holds typed references to the nickname screen's name input and save button, so callers reach
 * them as fields rather than by id lookup; ActivityUpdateNickNameBindingImpl finds both views and
 * passes them in.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Nickname change: the name box and the save button.
 */
public abstract class ActivityUpdateNickNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView saveButton;

    protected ActivityUpdateNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.saveButton = saveButton;
    }
}
