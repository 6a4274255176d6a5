package com.ixrevel.mzquestion.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.mzquestion.weiget.WidthCardView;

public final class LayoutSubmitAddStyleBinding implements ViewBinding {
  @NonNull
  private WidthCardView rootView;

  @Override
  @NonNull
  public WidthCardView getRoot() {
    return rootView;
  }
}
