package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Footer under a magazine text with two buttons. The original text page shows them and
 * wires secondButton to the explanation; the explanation page hides them.
 */
public abstract class LayoutMagazineOriginalFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  protected LayoutMagazineOriginalFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstButton, TextView secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
