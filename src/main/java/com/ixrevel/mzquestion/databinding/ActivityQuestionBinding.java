/*
 * Declares the question entry screen binding. It holds final, non-null references to the submit
 * button, three text inputs, a list and the toolbar, and callers read these directly. A subclass
 * supplies the views, already located, through the protected constructor, which passes the root
 * and the local field count to ViewDataBinding first.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;
import com.common.library.widget.shapelayout.RoundTextView;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final AppCompatEditText answerInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView submitButton, AppCompatEditText titleInput, AppCompatEditText contentInput,
      AppCompatEditText answerInput, RecyclerView recyclerView, CustomToolBar toolBar) {
    // _localFieldCount is the number of observable fields that ViewDataBinding will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.answerInput = answerInput;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }
}
