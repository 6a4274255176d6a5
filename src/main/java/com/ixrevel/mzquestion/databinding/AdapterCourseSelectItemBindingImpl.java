/*
 * Binds one course row. setCourse (or setVariable with id 3) stores a CourseBean, raises bit 1 and
 * requests a rebind. executeBindings then fills the cover image with Glide and writes the title,
 * the teacher and a line with the date range and hours. The id table feeds seven child views to
 * the base constructor, and the root ConstraintLayout from slot 0 is passed too.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.common.library.widget.RadiusImageView;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.CourseBean;

public class AdapterCourseSelectItemBindingImpl extends AdapterCourseSelectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.cover_image, 3);
    sViewsWithIds.put(R.id.status_button, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.teacher_text, 6);
    sViewsWithIds.put(R.id.detail_text, 7);
  }

  private long mDirtyFlags = -1L;

  public AdapterCourseSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 8 puts the root in slot 0, then barrier through detail_text in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterCourseSelectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameter order differs from slot order: the barrier (slot 1) comes before the root
    // (slot 0). Each cast must therefore match its slot, not its position.
    super(bindingComponent, root, 0, (Barrier) bindings[1], (ConstraintLayout) bindings[0],
        (View) bindings[2], (RadiusImageView) bindings[3], (RoundTextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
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
      setCourse((CourseBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCourse(@Nullable CourseBean course) {
    // Written before the flag, so the scheduled executeBindings sees this course.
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
    // Mask 3 catches the invalidateAll bit 2 or the setCourse bit 1. Only the cover, title,
    // teacher and detail views are written; the barrier, divider and status button get nothing
    // here. A null course leaves all four unchanged.
    if ((dirtyFlags & 3L) != 0 && course != null) {
      Glide.with(this.coverImage).load(course.getMain_image()).into(this.coverImage);
      TextViewBindingAdapter.setText(this.titleText, course.getName());
      TextViewBindingAdapter.setText(this.teacherText, course.getSpeaker_name());
      // The line is the start date, a tilde, the end date, then the hour count: dates S and E with
      // 16 hours give "S~E 共16课时".
      TextViewBindingAdapter.setText(this.detailText,
          course.getStart_date() + "~" + course.getEnd_date() + " 共" + course.getClass_hours() + "课时");
    }
  }
}
