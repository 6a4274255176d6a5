package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.shapelayout.RoundTextView;

/**
 * A multiple-choice question (QuestionMultipleFragment): the type label (roundTextView), the link to the
 * question's article (titleText), the stem (detailText), the options (recyclerView) and the answer
 * panel's container (frameLayout).
 */
public abstract class FragmentQuestionMultipleDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout frameLayout;

    protected FragmentQuestionMultipleDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView roundTextView, TextView titleText,
            TextView detailText, RecyclerView recyclerView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
    }
}
