/*
 * Exposes the introduction screen's ViewPager2 as a typed field, so the activity can set its
 * adapter without looking it up by id.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The introduction pages: one pager.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * In the subclass the pager is bindings slot 0, because it is the layout's root.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
