package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;

/**
 * A subjective question (QuestionSubjectiveFragment): the type label (roundTextView), the link to the
 * question's article (titleText), the stem (detailText), the answer box (answerInput) and the answer
 * panel's container (frameLayout).
 */
public abstract class FragmentQuestionSubjectiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final EditText answerInput;

    @NonNull
    public final FrameLayout frameLayout;

    protected FragmentQuestionSubjectiveDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundTextView roundTextView, TextView titleText,
            TextView detailText, EditText answerInput, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.answerInput = answerInput;
        this.frameLayout = frameLayout;
    }
}
