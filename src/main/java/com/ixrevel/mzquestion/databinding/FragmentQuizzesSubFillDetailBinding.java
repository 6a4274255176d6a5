/*
 * Holds the three views that the fill-in question code reaches, each final and set once from the
 * constructor's arguments in the order they are declared. The Impl subclass supplies them by
 * casting its mapped slots 1 to 3, so the argument order must match that mapping.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;

/**
 * A fill-in-the-blank quiz question (QuizzesSubFillFragment): the type label (roundTextView), the stem
 * (titleText) and the answer panel's container (imageContainer).
 */
public abstract class FragmentQuizzesSubFillDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout imageContainer;

    protected FragmentQuizzesSubFillDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView roundTextView, TextView titleText,
            FrameLayout imageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.titleText = titleText;
        this.imageContainer = imageContainer;
    }
}
