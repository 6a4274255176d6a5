/*
 * Binds a CourseBean to a course row. setCourse, or setVariable with id 3, stores the bean, sets
 * dirty bit 1 and asks for a rebind; invalidateAll sets bit 2. executeBindings takes and clears
 * the flags, then reads eight bean properties. It builds two display strings by concatenation and
 * writes them along with the name, type, speaker and cover image.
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

public class AdapterCourseMineItemBindingImpl extends AdapterCourseMineItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The barrier and divider are the only id lookups, at slots 7 and 8; slots 0 to 6 for the
    // root, cover and text views are not listed here.
    sViewsWithIds.put(R.id.barrier, 7);
    sViewsWithIds.put(com.ixrevel.mzquestion.R.id.divider, 8);
  }

  /**
   * Bit 1 is a changed bean and bit 2 a full refresh; the initial -1 holds every bit until
   * invalidateAll in the constructor sets it to 2.
   */
  private long mDirtyFlags = -1L;

  public AdapterCourseMineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 9 covers slots 0 to 8 that the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterCourseMineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order does not follow field order: slot 6 is the study degree text, slot 2 the name,
    // and slots 3 to 5 the type, speaker and class hours.
    super(bindingComponent, root, 0, (Barrier) bindings[7], (ConstraintLayout) bindings[0],
        (View) bindings[8], (RadiusImageView) bindings[1], (TextView) bindings[6],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.coverImage.setTag(null);
    this.studyDegreeText.setTag(null);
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
      // OR preserves a pending full-refresh bit instead of overwriting it.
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
      // Reading and clearing under the lock means a setter that runs mid-bind leaves a fresh bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int courseClass_hours = 0;
    java.lang.String courseMain_image = null;
    java.lang.String courseType_name = null;
    java.lang.String courseSpeaker_name = null;
    java.lang.String courseStudy_degreeJavaLangString = null;
    int courseStudy_degree = 0;
    java.lang.String courseName = null;
    java.lang.String courseEnd_date = null;
    CourseBean course = mCourse;
    java.lang.String concatTimeString = null;
    java.lang.String concatSignStringStart_date = null;
    java.lang.String concatSignStringStart_datePlusConcatTimeS = null;

    // Either bit leads here. With a null course the ints stay 0 and the strings null, but string
    // concatenation still runs, so the row shows 已学0% and null~null 共0课时.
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
        // read course.study_degree
        courseStudy_degree = course.getStudy_degree();
        // read course.name
        courseName = course.getName();
        // read course.end_date
        courseEnd_date = course.getEnd_date();
        // read course.start_date
        concatSignStringStart_date = course.getStart_date();
      }


      // read ("已学") + (course.study_degree)
      courseStudy_degreeJavaLangString = ("已学") + (courseStudy_degree);
      // read (course.start_date) + ("~")
      concatSignStringStart_datePlusConcatTimeS = (concatSignStringStart_date) + ("~");
      // read (("已学") + (course.study_degree)) + ("%")
      concatTimeString = (courseStudy_degreeJavaLangString) + ("%");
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

      // The cover goes through ImageBindingAdapter.loadImage with the main image string, which may
      // be null.
      ImageBindingAdapter.loadImage(this.coverImage, courseMain_image);
      // With study_degree 45 the degree text built above is 已学45%.
      TextViewBindingAdapter.setText(this.studyDegreeText, concatTimeString);
      TextViewBindingAdapter.setText(this.typeText, courseType_name);
      TextViewBindingAdapter.setText(this.speakerText, courseSpeaker_name);
      // With start_date S, end_date E and class_hours 12 the hours text is S~E 共12课时.
      TextViewBindingAdapter.setText(this.classHoursText, concatSignStringStart_datePlusConcatTimeS);
      TextViewBindingAdapter.setText(this.nameText, courseName);
    }
  }
}
