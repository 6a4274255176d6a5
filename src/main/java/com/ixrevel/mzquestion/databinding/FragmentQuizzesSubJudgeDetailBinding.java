/*
 * Holds four views for the true-or-false question: a label, the stem text, a list and a frame.
 * Each field is final and set from the constructor arguments in order. The subclass must therefore
 * pass its mapped slots 1 to 4 in that same order.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.shapelayout.RoundTextView;

/**
 * A true-or-false quiz question (QuizzesSubJudgeFragment): the type label (roundTextView), the stem
 * (titleText), the two options (recyclerView) and the answer panel's container (container).
 */
public abstract class FragmentQuizzesSubJudgeDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout container;

    protected FragmentQuizzesSubJudgeDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView roundTextView, TextView titleText,
            RecyclerView recyclerView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
