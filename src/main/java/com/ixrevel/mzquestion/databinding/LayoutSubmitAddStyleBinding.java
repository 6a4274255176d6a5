/*
 * Wraps a layout whose root is a WidthCardView with no child references. bind casts the given view
 * and keeps it, and getRoot returns that same instance.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.mzquestion.weiget.WidthCardView;

public final class LayoutSubmitAddStyleBinding implements ViewBinding {
  @NonNull
  private final WidthCardView rootView;

  private LayoutSubmitAddStyleBinding(@NonNull WidthCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WidthCardView getRoot() {
    return rootView;
  }

  /**
   * Throws ClassCastException if rootView is not a WidthCardView.
   */
  @NonNull
  public static LayoutSubmitAddStyleBinding bind(@NonNull View rootView) {
    return new LayoutSubmitAddStyleBinding((WidthCardView) rootView);
  }
}
