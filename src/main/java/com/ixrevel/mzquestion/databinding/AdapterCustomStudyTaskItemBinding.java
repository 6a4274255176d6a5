package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.TaskModelBean;

/**
 * One course of a custom study task with its lesson count. The adapter wires the four
 * buttons: edit reselects the chapters, open removes the course, delete and share lower and
 * raise the count.
 */
public abstract class AdapterCustomStudyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView openButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView shareButton;

  @Bindable
  protected TaskModelBean mTaskModel;

  protected AdapterCustomStudyTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView numText, TextView editButton,
      TextView openButton, TextView deleteButton, TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.numText = numText;
    this.editButton = editButton;
    this.openButton = openButton;
    this.deleteButton = deleteButton;
    this.shareButton = shareButton;
  }

  @Nullable
  public TaskModelBean getTaskModel() {
    return mTaskModel;
  }

  public abstract void setTaskModel(@Nullable TaskModelBean taskModel);
}
