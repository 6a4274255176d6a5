/*
 * Fills one course row from a TeacherSubject. setSubject, or setVariable with id 3, stores the
 * subject, sets bit 0 of mDirtyFlags and schedules a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags. If either bit was set and a subject is present, it
 * loads the cover with Glide and writes the name and one line of dates and class hours.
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
import com.ixrevel.mzquestion.bean.TeacherSubject;

public class AdapterTeacherSubjectItemBindingImpl extends AdapterTeacherSubjectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 must match the casts in the constructor; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.date_text, 3);
  }

  private long mDirtyFlags = -1L;

  public AdapterTeacherSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterTeacherSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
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
    // Id 3 is the only accepted id, and it is the one setSubject passes to notifyPropertyChanged.
    if (3 == variableId) {
      setSubject((TeacherSubject) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSubject(@Nullable TeacherSubject subject) {
    this.mSubject = subject;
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
    TeacherSubject subject = mSubject;
    // A null subject skips all writes, so a recycled row keeps the previous course's cover and
    // text.
    if ((dirtyFlags & 3L) != 0 && subject != null) {
      Glide.with(this.coverImage).load(subject.getMain_image()).into(this.coverImage);
      TextViewBindingAdapter.setText(this.nameText, subject.getName());
      // Joins start and end dates with a tilde and then appends the class hours as "共N课时" ("N
      // class hours in total"). For example, start A, end B and 12 hours give "A~B 共12课时". A null
      // date object is written as the word null.
      TextViewBindingAdapter.setText(this.dateText,
          subject.getStart_date() + "~" + subject.getEnd_date() + " 共" + subject.getClass_hours() + "课时");
    }
  }
}
