package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Second download row layout. No screen uses it, so it holds only its root.
 */
public abstract class AdapterMyLocalDownloadItem1Binding extends ViewDataBinding {
  protected AdapterMyLocalDownloadItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
