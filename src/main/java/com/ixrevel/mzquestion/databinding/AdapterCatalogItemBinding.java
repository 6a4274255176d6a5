package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.QuestionCatalogBean;

/**
 * One catalog entry of a question bank. The adapter writes the title into numberView and
 * handles taps on rootLayout; the binding shows the entry's question count.
 */
public abstract class AdapterCatalogItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView countText;

  @Bindable
  protected QuestionCatalogBean mCatalog;

  protected AdapterCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView numberView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.numberView = numberView;
    this.countText = countText;
  }

  @Nullable
  public QuestionCatalogBean getCatalog() {
    return mCatalog;
  }

  public abstract void setCatalog(@Nullable QuestionCatalogBean catalog);
}
