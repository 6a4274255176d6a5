/*
 * Exposes a screen's answer input, action button, content frame and title text as final typed
 * fields, assigned once by the protected constructor from views a subclass resolves.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;

public abstract class FragmentQuizzesSubSubjectiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText answerInput;

    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView titleText;

    /**
     * The EditText comes first among the views, unlike the field order, so subclasses must match
     * this parameter order exactly.
     */
    protected FragmentQuizzesSubSubjectiveDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText answerInput, FrameLayout contentFrame,
            RoundTextView actionButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = answerInput;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
    }
}
