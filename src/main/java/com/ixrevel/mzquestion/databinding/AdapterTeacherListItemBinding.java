package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Teacher list row. No screen uses it (TeacherListAdapter inflates item_teacher_list), so it
 * holds only its root.
 */
public abstract class AdapterTeacherListItemBinding extends ViewDataBinding {
  protected AdapterTeacherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
