/*
 * Holds one major row's views and its ChoiceMajorDataBean. setMajor is left to the subclass, which
 * stores the bean, marks it dirty and rebinds the name and info text. getMajor returns whatever
 * was last stored.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.ChoiceMajorDataBean;

/**
 * One major in the school data list: its name, then its code and type. Taps on rootLayout
 * go to the adapter's listener.
 */
public abstract class AdapterChoiceSchoolItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  /**
   * Only the subclass setter writes this field. It may be null, in which case the text views are
   * left unchanged.
   */
  @Bindable
  protected ChoiceMajorDataBean mMajor;

  protected AdapterChoiceSchoolItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  @Nullable
  public ChoiceMajorDataBean getMajor() {
    return mMajor;
  }

  public abstract void setMajor(@Nullable ChoiceMajorDataBean major);
}
