/*
 * Holds the three views of a course teacher row and the bean they show. The generated subclass
 * fills the views from the bean whenever setCourseTeacher marks it changed and a rebind runs.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.CourseTeacherBean;

/**
 * One teacher of a course: avatar, name and introduction, all shown from courseTeacher.
 */
public abstract class AdapterCourseTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView describeText;

  /**
   * Only setCourseTeacher in the subclass assigns this, and that call also schedules the rebind;
   * getCourseTeacher returns null until a bean is set.
   */
  @Bindable
  protected CourseTeacherBean mCourseTeacher;

  protected AdapterCourseTeacherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView nameText, TextView describeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.describeText = describeText;
  }

  @Nullable
  public CourseTeacherBean getCourseTeacher() {
    return mCourseTeacher;
  }

  public abstract void setCourseTeacher(@Nullable CourseTeacherBean courseTeacher);
}
