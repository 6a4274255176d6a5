/*
 * Binds one catalog row. The adapter hands in a QuestionCatalogBean through setCatalog (or
 * setVariable with id 3), which flags bit 1 and requests a rebind. executeBindings then writes the
 * entry's question count into countText. The row's root LinearLayout is itself the rootLayout
 * field.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.QuestionCatalogBean;

public class AdapterCatalogItemBindingImpl extends AdapterCatalogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number_view, 1);
    sViewsWithIds.put(R.id.count_text, 2);
  }

  private long mDirtyFlags = -1L;

  public AdapterCatalogItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterCatalogItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view, so rootLayout and the root are the same object.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Value 2 is kept apart from the catalog bit 1, so the mask 3 in executeBindings catches
      // either one.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (3 == variableId) {
      setCatalog((QuestionCatalogBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCatalog(@Nullable QuestionCatalogBean catalog) {
    this.mCatalog = catalog;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuestionCatalogBean catalog = mCatalog;
    // Mask 3 covers both bits: after the constructor the flags are 2, and a later setCatalog makes
    // them 3. A null catalog writes nothing, so a reused row keeps its earlier count text.
    if ((dirtyFlags & 3L) != 0 && catalog != null) {
      // When getItem_number() returns 12, the text is 共12题.
      TextViewBindingAdapter.setText(this.countText, "共" + catalog.getItem_number() + "题");
    }
  }
}
