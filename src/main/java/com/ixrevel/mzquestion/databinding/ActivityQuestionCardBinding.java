/*
 * Declares the question card screen binding, holding a list, the toolbar and a message text view
 * as public final fields. A subclass passes the views, already found by id, through the protected
 * constructor. That constructor hands the root and the observable field count to ViewDataBinding
 * before storing the views.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;

public abstract class ActivityQuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView messageText;

  protected ActivityQuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomToolBar toolBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.messageText = messageText;
  }
}
