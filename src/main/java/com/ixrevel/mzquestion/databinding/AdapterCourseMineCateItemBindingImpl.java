/*
 * Binds one CourseCateBean to a category row. setCourseCate, or setVariable with id 3, stores the
 * bean, sets dirty bit 1 and requests a rebind. executeBindings later reads the name and icon and
 * pushes them to the title text and cover image. invalidateAll sets bit 2 instead, so construction
 * forces one full pass even before any bean is set.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.widget.RadiusImageView;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.CourseCateBean;

import bindingadapter.ImageBindingAdapter;
import com.ixrevel.mzquestion.R;

public class AdapterCourseMineCateItemBindingImpl extends AdapterCourseMineCateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the badge needs an id lookup, at slot 3; slots 0 to 2 for the root, cover and name are
    // not listed here.
    sViewsWithIds.put(R.id.cate_badge, 3);
  }

  /**
   * Bit 1 means the bean changed and bit 2 means a full refresh; -1 sets both until the
   * constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public AdapterCourseMineCateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterCourseMineCateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RadiusImageView) bindings[1],
        (RoundTextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.cateCover.setTag(null);
    this.cateName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setCourseCate((CourseCateBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseCate(@Nullable CourseCateBean courseCate) {
    this.mCourseCate = courseCate;
    synchronized (this) {
      // OR keeps a pending bit 2 from invalidateAll instead of overwriting it.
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under one lock means a setter that runs during binding sets a fresh
      // bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseCateBean courseCate = mCourseCate;
    java.lang.String courseCateName = null;
    java.lang.String courseCateIcon = null;

    // Mask 3 covers both bits, so a new bean and a full refresh take the same path; with a null
    // bean the name and icon stay null and null is still passed to both views.
    if ((dirtyFlags & 3L) != 0) {

      if (courseCate != null) {
        // read courseCate.name
        courseCateName = courseCate.getName();
        // read courseCate.icon
        courseCateIcon = courseCate.getIcon();
      }
    }
    // batch finished
    if ((dirtyFlags & 3L) != 0) {

      ImageBindingAdapter.loadImage(this.cateCover, courseCateIcon);
      TextViewBindingAdapter.setText(this.cateName, courseCateName);
    }
  }
}
