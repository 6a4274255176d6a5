/*
 * Binds one ChoiceSchool to a row whose root view is itself the name TextView. setSchool or
 * setVariable stores the school, sets bit 0 of mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 1. executeBindings later takes and clears the flags under the lock and
 * writes the name.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.mzquestion.bean.ChoiceSchool;

public class AdapterSelectSchoolBindingImpl extends AdapterSelectSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty because the layout has no other views with ids, so mapBindings finds only the
    // root.
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public AdapterSelectSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AdapterSelectSchoolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is cast to TextView and becomes nameView, so the layout's root must be a TextView
    // or this cast fails.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    // Clears the tag that mapBindings read from the layout, and setRootTag then stores this
    // binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only id 3 is accepted, the same id setSchool passes to notifyPropertyChanged; any other id
    // returns false.
    if (3 == variableId) {
      setSchool((ChoiceSchool) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSchool(@Nullable ChoiceSchool school) {
    this.mSchool = school;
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
    ChoiceSchool school = mSchool;
    // Mask 3 covers a new school (1), a full refresh (2) or both. A null school writes nothing,
    // and the TextView keeps its earlier text.
    if ((dirtyFlags & 3L) != 0 && school != null) {
      TextViewBindingAdapter.setText(this.nameView, school.getName());
    }
  }
}
