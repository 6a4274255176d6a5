package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One live chapter of today's tasks. The adapter writes title and dates, colours the title,
 * shows iconView on the selected row and finds the tap target by R.id.contentLayout.
 */
public abstract class AdapterTodayTaskLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected AdapterTodayTaskLiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
