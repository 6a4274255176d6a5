package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.shapelayout.RoundTextView;

/**
 * A true-or-false question (QuestionJudgeFragment): the type label (roundTextView), the link to the
 * question's article (titleText), the stem (contentText), the two options (recyclerView) and the answer
 * panel's container (frameLayout).
 */
public abstract class FragmentQuestionJudgeDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout frameLayout;

    protected FragmentQuestionJudgeDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView roundTextView, TextView titleText,
            TextView contentText, RecyclerView recyclerView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
    }
}
