/*
 * Declares the subject picker row, whose only view is the title text, and the OlogyBean it shows.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.OlogyBean;

/**
 * One subject in the subject picker; titleView shows its title and takes the tap.
 */
public abstract class AdapterSelectAnswerOlogyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Set through the subclass's setOlogy, which also schedules the redraw of titleView.
   */
  @Bindable
  protected OlogyBean mOlogy;

  /**
   * titleView is the layout's root and is passed in already found.
   */
  protected AdapterSelectAnswerOlogyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @Nullable
  public OlogyBean getOlogy() {
    return mOlogy;
  }

  public abstract void setOlogy(@Nullable OlogyBean ology);
}
