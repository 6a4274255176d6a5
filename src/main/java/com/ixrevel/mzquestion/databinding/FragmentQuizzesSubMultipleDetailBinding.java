/*
 * Holds typed, final references to one screen's action button, title text, item list and content
 * frame, so callers can use them without view lookups; a concrete subclass resolves the views and
 * passes them in.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.shapelayout.RoundTextView;

public abstract class FragmentQuizzesSubMultipleDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters come in a different order from the fields, so subclasses must pass each view
     * in exactly this position; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentQuizzesSubMultipleDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout contentFrame, RecyclerView itemList,
            RoundTextView actionButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
