package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Answer card section title. No screen uses it (QuestionCardActivity uses
 * adapter_exam_card_header), so it holds only its root.
 */
public abstract class AdapterQuestionCardTitleItemBinding extends ViewDataBinding {
  protected AdapterQuestionCardTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
