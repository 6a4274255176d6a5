/*
 * Declares the binding for a selectable course row: a barrier, divider, cover image, a
 * RoundTextView status button and three text views held as final fields, plus one bindable
 * CourseBean. A concrete subclass locates the views, hands them to the protected constructor in
 * parameter order, and implements setCourse to store the bean and schedule a rebind. getCourse
 * returns the last value set, or null before the first call.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.RadiusImageView;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.CourseBean;

public abstract class AdapterCourseSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier infoBarrier;

  @Bindable
  protected CourseBean mCourse;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RadiusImageView coverImage;

  @NonNull
  public final RoundTextView statusButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView detailText;

  /**
   * Each view is stored once in its final field; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected AdapterCourseSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier infoBarrier, ConstraintLayout rootLayout, View divider,
      RadiusImageView coverImage, RoundTextView statusButton, TextView titleText,
      TextView teacherText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBarrier = infoBarrier;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.coverImage = coverImage;
    this.statusButton = statusButton;
    this.titleText = titleText;
    this.teacherText = teacherText;
    this.detailText = detailText;
  }

  /**
   * Sets the variable course.
   *
   * @param course the new value; may be {@code null}
   */

  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }
}
