package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Stage header of today's live tasks. The adapter writes the name and handles taps on
 * contentLayout.
 */
public abstract class AdapterTodayTaskLiveHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  protected AdapterTodayTaskLiveHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }
}
