/*
 * Wraps a view whose root is a WidthCardView and exposes no children. bind stores the cast view,
 * and getRoot returns it unchanged.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.mzquestion.weiget.WidthCardView;

public final class LayoutSubmitImageStyleBinding implements ViewBinding {
  @NonNull
  private final WidthCardView rootView;

  private LayoutSubmitImageStyleBinding(@NonNull WidthCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WidthCardView getRoot() {
    return rootView;
  }

  /**
   * A view of any other type fails the cast with ClassCastException.
   */
  @NonNull
  public static LayoutSubmitImageStyleBinding bind(@NonNull View rootView) {
    return new LayoutSubmitImageStyleBinding((WidthCardView) rootView);
  }
}
