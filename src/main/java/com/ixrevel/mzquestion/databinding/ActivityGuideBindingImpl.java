/*
 * Implements the guide binding. The ViewPager2 is itself the layout's root, so the id table is
 * empty and the pager is read from slot 0. The constructor then tags the root with this binding
 * and queues a bind, and that bind only clears the dirty flag.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ixrevel.mzquestion.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty: the only view is the root, which mapBindings places in slot 0 by its layout tag
    // and not by id.
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 1 holds only the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to ViewPager2 since the root view is the pager; unlike layouts with a
    // separate root, its tag is not cleared here.
    super(bindingComponent, root, 0, (ViewPager2) bindings[0]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit covers the whole layout, because nothing is bound. It replaces the initial -1.
      mDirtyFlags = 1L;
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
    return false;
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
      // Clearing the flags is all this bind does; with them at 0, hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
