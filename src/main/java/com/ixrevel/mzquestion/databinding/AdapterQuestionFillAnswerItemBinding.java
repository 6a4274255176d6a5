package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fill-in answer row. No screen uses it, so it holds only its root.
 */
public abstract class AdapterQuestionFillAnswerItemBinding extends ViewDataBinding {
  protected AdapterQuestionFillAnswerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
