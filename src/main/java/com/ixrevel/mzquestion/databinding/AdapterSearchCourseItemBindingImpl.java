/*
 * Binds one course search row. mapBindings finds the root container and four children, and
 * setCourse stores a CourseBean, sets dirty bit 1 and schedules a rebind. When the rebind runs,
 * executeBindings snapshots and clears the flags under the lock. It then loads the cover image
 * through Glide and fills in the name, speaker and type text. Nothing is drawn while the course is
 * null.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.CourseBean;

public class AdapterSearchCourseItemBindingImpl extends AdapterSearchCourseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.speaker_text, 3);
    sViewsWithIds.put(R.id.type_text, 4);
  }

  private long mDirtyFlags = -1L;

  public AdapterSearchCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four ids listed above at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterSearchCourseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 replaces any pending bit 1. That is harmless, because the mask in
      // executeBindings accepts either bit.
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
    // Only id 3 is accepted, and a value that is not a CourseBean throws ClassCastException in the
    // cast.
    if (3 == variableId) {
      setCourse((CourseBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCourse(@Nullable CourseBean course) {
    this.mCourse = course;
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
    CourseBean course = mCourse;
    // Either bit triggers a full refresh of all four views; a null course leaves them as they
    // were.
    if ((dirtyFlags & 3L) != 0 && course != null) {
      // Glide.with on the view ties the load to that view's lifecycle. into replaces any earlier
      // request on the same ImageView, which matters when a recycled row gets a new course.
      Glide.with(this.coverImage).load(course.getMain_image()).into(this.coverImage);
      TextViewBindingAdapter.setText(this.nameText, course.getName());
      TextViewBindingAdapter.setText(this.speakerText, course.getSpeaker_name());
      TextViewBindingAdapter.setText(this.typeText, course.getType_name());
    }
  }
}
