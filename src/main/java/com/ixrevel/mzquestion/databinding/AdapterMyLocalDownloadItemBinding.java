package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One downloaded file or video. The adapter writes the title, shows iconView as a select
 * mark in edit mode and handles taps on containerLayout.
 */
public abstract class AdapterMyLocalDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  protected AdapterMyLocalDownloadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
