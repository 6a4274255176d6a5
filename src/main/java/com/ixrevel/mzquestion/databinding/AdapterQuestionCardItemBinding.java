package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Answer card cell. No screen uses it (QuestionCardActivity uses adapter_exam_card_content),
 * so it holds only its root.
 */
public abstract class AdapterQuestionCardItemBinding extends ViewDataBinding {
  protected AdapterQuestionCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
