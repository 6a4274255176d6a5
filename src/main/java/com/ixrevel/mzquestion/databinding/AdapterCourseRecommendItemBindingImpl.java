/*
 * Fills a recommended course row from a CourseBean. setCourse, or setVariable with id 3, records
 * the bean, marks dirty bit 1 and requests a rebind; invalidateAll, run once from the constructor,
 * marks bit 2. executeBindings then snapshots and clears the flags and reads seven properties. It
 * joins the dates and class hours into one line and applies it with the name, type, speaker and
 * cover image.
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

import com.common.library.widget.RadiusImageView;
import com.google.android.material.R;
import com.ixrevel.mzquestion.bean.CourseBean;

import bindingadapter.ImageBindingAdapter;

public class AdapterCourseRecommendItemBindingImpl extends AdapterCourseRecommendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the barrier and divider need id lookups, at slots 6 and 7; the constructor takes slot 0
    // as the root layout and slots 1 to 5 as the cover and text views.
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(com.ixrevel.mzquestion.R.id.divider, 7);
  }

  /**
   * Bit 1 flags a new bean and bit 2 a full refresh; starting at -1 keeps every bit set until
   * invalidateAll stores 2.
   */
  private long mDirtyFlags = -1L;

  public AdapterCourseRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 is the highest slot used, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterCourseRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to the name text and slots 3 to 5 to the type, speaker and class hours, so slot
    // order differs from parameter order.
    super(bindingComponent, root, 0, (Barrier) bindings[6], (ConstraintLayout) bindings[0],
        (View) bindings[7], (RadiusImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.coverImage.setTag(null);
    this.typeText.setTag(null);
    this.speakerText.setTag(null);
    this.classHoursText.setTag(null);
    this.nameText.setTag(null);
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
      setCourse((CourseBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourse(@Nullable CourseBean course) {
    this.mCourse = course;
    synchronized (this) {
      // OR keeps a pending full-refresh bit; a plain assignment would drop it.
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
      // Copying then clearing under the lock ensures a setter running during binding leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int courseClass_hours = 0;
    java.lang.String courseMain_image = null;
    java.lang.String courseType_name = null;
    java.lang.String courseSpeaker_name = null;
    java.lang.String courseName = null;
    java.lang.String courseEnd_date = null;
    CourseBean course = mCourse;
    java.lang.String concatSignStringStart_date = null;
    java.lang.String concatSignStringStart_datePlusConcatTimeS = null;

    // Either bit leads here; a null course leaves class_hours 0 and every string null, yet the
    // concatenation still runs.
    if ((dirtyFlags & 3L) != 0) {

      if (course != null) {
        // read course.class_hours
        courseClass_hours = course.getClass_hours();
        // read course.main_image
        courseMain_image = course.getMain_image();
        // read course.type_name
        courseType_name = course.getType_name();
        // read course.speaker_name
        courseSpeaker_name = course.getSpeaker_name();
        // read course.name
        courseName = course.getName();
        // read course.end_date
        courseEnd_date = course.getEnd_date();
        // read course.start_date
        concatSignStringStart_date = course.getStart_date();
      }


      // read (course.start_date) + ("~")
      concatSignStringStart_datePlusConcatTimeS = (concatSignStringStart_date) + ("~");
      // read ((course.start_date) + ("~")) + (course.end_date)
      concatSignStringStart_datePlusConcatTimeS = (concatSignStringStart_datePlusConcatTimeS) + (courseEnd_date);
      // read (... + (course.end_date)) + (" 共")
      concatSignStringStart_datePlusConcatTimeS = (concatSignStringStart_datePlusConcatTimeS) + (" 共");
      // read (... + (" 共")) + (course.class_hours)
      concatSignStringStart_datePlusConcatTimeS = (concatSignStringStart_datePlusConcatTimeS) + (courseClass_hours);
      // read (... + (course.class_hours)) + ("课时")
      concatSignStringStart_datePlusConcatTimeS = (concatSignStringStart_datePlusConcatTimeS) + ("课时");
    }
    // batch finished
    if ((dirtyFlags & 3L) != 0) {

      // The main image string goes to ImageBindingAdapter.loadImage as is, null included.
      ImageBindingAdapter.loadImage(this.coverImage, courseMain_image);
      TextViewBindingAdapter.setText(this.typeText, courseType_name);
      TextViewBindingAdapter.setText(this.speakerText, courseSpeaker_name);
      // With start_date S, end_date E and class_hours 8 this line reads S~E 共8课时; with a null
      // course it reads null~null 共0课时.
      TextViewBindingAdapter.setText(this.classHoursText, concatSignStringStart_datePlusConcatTimeS);
      TextViewBindingAdapter.setText(this.nameText, courseName);
    }
  }
}
