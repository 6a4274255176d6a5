/*
 * Declares the views of one row in the full live list and the BookedLiveBean it shows. Unlike the
 * today row, it exposes the root as rootLayout so taps can be handled. The subclass maps the views
 * and implements setBookedLive, while getBookedLive returns the last value set, or null.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.BookedLiveBean;

/**
 * One broadcast in the full live list: icon, title, start time and bookings. The adapter
 * sets the booking button dateView and handles taps on it and on rootLayout.
 */
public abstract class AdapterTodayLiveMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numText;

  /**
   * Mapped like the other views but never written by the bindings, so its text comes from the
   * adapter.
   */
  @NonNull
  public final RoundTextView dateView;

  @Bindable
  protected BookedLiveBean mBookedLive;

  protected AdapterTodayLiveMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView iconImage, TextView titleText,
      TextView timeText, TextView numText, RoundTextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.numText = numText;
    this.dateView = dateView;
  }

  @Nullable
  public BookedLiveBean getBookedLive() {
    return mBookedLive;
  }

  /**
   * Implementations store the bean and schedule the rebind that refreshes icon and text.
   */
  public abstract void setBookedLive(@Nullable BookedLiveBean bookedLive);
}
