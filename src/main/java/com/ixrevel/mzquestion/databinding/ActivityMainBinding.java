/*
 * Gives the main screen's callers typed access to a FrameLayout container and a RadioGroup of
 * tabs, both assigned once in the constructor and never replaced.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The main screen: the tab pages above a bar of four tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * The subclass passes 0 for the local field count, since nothing in this layout is observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, RadioGroup tabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabGroup = tabGroup;
  }
}
