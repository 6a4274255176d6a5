/*
 * Fills the teacher subject header from one TeacherBean. setTeacher stores the bean, sets bit 0 of
 * mDirtyFlags, notifies listeners under id 3 and asks for a rebind, while invalidateAll sets bit 1
 * instead. executeBindings runs later and takes and clears the flags under the lock. It then loads
 * the avatar with Glide and writes the name, title and introduction. Both paths lead to the same
 * writes.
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
import com.ixrevel.mzquestion.bean.TeacherBean;

public class AdapterTeacherSubjectHeaderBindingImpl extends AdapterTeacherSubjectHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 must match the casts in the constructor; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.describe_text, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public AdapterTeacherSubjectHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterTeacherSubjectHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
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
      setTeacher((TeacherBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTeacher(@Nullable TeacherBean teacher) {
    this.mTeacher = teacher;
    // Only the flag update is locked. A set that arrives after executeBindings took its snapshot
    // raises bit 0 again, so that teacher is drawn on the next pass.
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
    TeacherBean teacher = mTeacher;
    // Example: invalidateAll leaves 2 and setTeacher makes it 3; 3 & 3 is non-zero, so the views
    // are filled. A null teacher skips every write and leaves the last image and text in place.
    if ((dirtyFlags & 3L) != 0 && teacher != null) {
      // Glide.with on the view ties the load to that view, so a later load into the same recycled
      // view replaces this one.
      Glide.with(this.avatarImage).load(teacher.getAvatar()).into(this.avatarImage);
      TextViewBindingAdapter.setText(this.nameText, teacher.getName());
      TextViewBindingAdapter.setText(this.titleText, teacher.getPositional_title());
      TextViewBindingAdapter.setText(this.describeText, teacher.getDescribe());
    }
  }
}
