/*
 * Declares the question catalog screen binding, with public final references to its list and
 * toolbar. A subclass passes in the found views through the protected constructor, which hands the
 * root and the field count to ViewDataBinding first.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.CustomToolBar;

public abstract class ActivityQuestionCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  protected ActivityQuestionCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CustomToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }
}
