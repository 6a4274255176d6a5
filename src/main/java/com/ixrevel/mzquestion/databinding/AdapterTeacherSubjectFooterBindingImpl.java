/*
 * Maps the teacher subject footer's views into the fields of its base class and binds no data. The
 * four child ids fill slots 1 to 4 of the array that mapBindings returns, and the root takes slot
 * 0. The dirty flag only tracks the first pass or a forced full pass, and executeBindings clears
 * it without touching any view, so labels and button handlers are set from outside.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.TagCloudView;
import com.ixrevel.mzquestion.R;

public class AdapterTeacherSubjectFooterBindingImpl extends AdapterTeacherSubjectFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot it occupies in bindings. The constructor's casts depend on these
    // numbers, so changing one means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_cloud, 1);
    sViewsWithIds.put(R.id.primary_button, 2);
    sViewsWithIds.put(R.id.secondary_button, 3);
    sViewsWithIds.put(R.id.group, 4);
  }

  private long mDirtyFlags = -1L;

  public AdapterTeacherSubjectFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterTeacherSubjectFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TagCloudView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3], (Group) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
