/*
 * Holds the three views of a study-day item: the studied image, a day text and a week text. A
 * subclass passes them once to the protected constructor, and no bindable variable is declared.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStudyDayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView studied;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView weekText;

  protected LayoutStudyDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView studied, TextView dayText, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studied = studied;
    this.dayText = dayText;
    this.weekText = weekText;
  }
}
