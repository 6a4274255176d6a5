/*
 * Declares the two views of a fill-in answer row, which are found once at inflation and kept for
 * the row's lifetime.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fill-in answer row (QuestionFillAdapter): the blank's number and the answer typed into it.
 */
public abstract class AdapterQuestionFillAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  @NonNull
  public final EditText answerInput;

  /**
   * The subclass passes in the views it found by id; this class adds no variables.
   */
  protected AdapterQuestionFillAnswerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numberText, EditText answerInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
    this.answerInput = answerInput;
  }
}
