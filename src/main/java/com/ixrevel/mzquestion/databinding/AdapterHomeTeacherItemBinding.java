/*
 * Declares the views of a home teacher row and the teacher bean that fills them. The generated
 * subclass sets the avatar, name and positional title on each rebind after setTeacher, while
 * teacherLayout gets no value from the binding.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.TeacherBean;

/**
 * One teacher on the home tab: avatar, name and title. Taps on teacherLayout go to the
 * adapter's listener.
 */
public abstract class AdapterHomeTeacherItemBinding extends ViewDataBinding {
  /**
   * This is taken from slot 0 of the binding array, not by id.
   */
  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last bean passed to setTeacher, or null before the first call; getTeacher returns it
   * as is.
   */
  @Bindable
  protected TeacherBean mTeacher;

  protected AdapterHomeTeacherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout teacherLayout, ImageView avatarImage, TextView nameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherLayout = teacherLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Nullable
  public TeacherBean getTeacher() {
    return mTeacher;
  }

  public abstract void setTeacher(@Nullable TeacherBean teacher);
}
