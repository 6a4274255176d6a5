/*
 * Declares the views of one live broadcast row and the Broadcast it shows; the root has no field
 * here. The subclass maps the views and implements setBroadcast, while getBroadcast returns the
 * last value set, or null.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.Broadcast;

/**
 * One of today's live broadcasts: icon, title, start time and bookings. The adapter sets
 * the booking button dateView and handles its taps.
 */
public abstract class AdapterTodayLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numText;

  /**
   * Mapped like the other views, but the subclass's bindings never write it, so its text and taps
   * are up to the adapter.
   */
  @NonNull
  public final RoundTextView dateView;

  @Bindable
  protected Broadcast mBroadcast;

  protected AdapterTodayLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView timeText, TextView numText,
      RoundTextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.numText = numText;
    this.dateView = dateView;
  }

  @Nullable
  public Broadcast getBroadcast() {
    return mBroadcast;
  }

  /**
   * Implementations store the broadcast and schedule the rebind that refreshes icon and text.
   */
  public abstract void setBroadcast(@Nullable Broadcast broadcast);
}
