package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Course header above its downloads. The adapter writes the course name and handles taps
 * on containerLayout.
 */
public abstract class AdapterMyLocalDownloadItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleView;

  protected AdapterMyLocalDownloadItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
  }
}
