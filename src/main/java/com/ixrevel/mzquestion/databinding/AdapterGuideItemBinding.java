package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Guide page item. No screen binds it (GuideActivity uses item_guide), so it holds only its
 * root.
 */
public abstract class AdapterGuideItemBinding extends ViewDataBinding {
  protected AdapterGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
