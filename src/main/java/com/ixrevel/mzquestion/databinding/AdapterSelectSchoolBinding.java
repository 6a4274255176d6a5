/*
 * Declares the school picker row: one name view and the ChoiceSchool it shows.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.ChoiceSchool;

/**
 * One school in the school picker; nameView shows its name and takes the tap.
 */
public abstract class AdapterSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Read back through getSchool; only setSchool, which the subclass implements, writes it.
   */
  @Bindable
  protected ChoiceSchool mSchool;

  /**
   * nameView arrives already found by id and is kept for the binding's lifetime.
   */
  protected AdapterSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @Nullable
  public ChoiceSchool getSchool() {
    return mSchool;
  }

  public abstract void setSchool(@Nullable ChoiceSchool school);
}
