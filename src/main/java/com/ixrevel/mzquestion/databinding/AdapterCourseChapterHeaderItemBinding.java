/*
 * Exposes the icon, container and title views of a chapter header row as final fields, each
 * assigned once in the protected constructor. The concrete subclass calls that constructor after
 * locating the views, and the local field count goes straight to ViewDataBinding.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCourseChapterHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView titleText;

  protected AdapterCourseChapterHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout headerContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
  }
}
