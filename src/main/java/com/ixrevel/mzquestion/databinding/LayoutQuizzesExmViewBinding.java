/*
 * Holds two text views of a quizzes answer layout, tvAnswer and answerSwitch, which a subclass
 * sets once through the protected constructor. No bindable variable is declared here.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutQuizzesExmViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView answerSwitch;

  protected LayoutQuizzesExmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView answerSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.answerSwitch = answerSwitch;
  }
}
