package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundLinearLayout;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.QuestionOptionBean;

/**
 * One option of a multiple-choice question. The adapter writes the option text into
 * indexLabel, styles container and indexText, and handles taps on container; the binding
 * shows the option letter.
 */
public abstract class AdapterQuestionMultipleAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final RoundTextView indexText;

  @NonNull
  public final TextView indexLabel;

  @Bindable
  protected QuestionOptionBean mQuestionOption;

  protected AdapterQuestionMultipleAnswerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout container, RoundTextView indexText,
      TextView indexLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indexText = indexText;
    this.indexLabel = indexLabel;
  }

  @Nullable
  public QuestionOptionBean getQuestionOption() {
    return mQuestionOption;
  }

  public abstract void setQuestionOption(@Nullable QuestionOptionBean questionOption);
}
