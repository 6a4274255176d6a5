/*
 * Declares the binding for a course row: a barrier, divider, cover image and five text views held
 * as final fields, plus one bindable CourseBean. The subclass locates the views, passes them to
 * the protected constructor in the parameter order shown, and implements setCourse to store the
 * bean and schedule a rebind. getCourse returns whatever was last set, or null before the first
 * call.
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
import com.ixrevel.mzquestion.bean.CourseBean;

public abstract class AdapterCourseMineItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier infoBarrier;

  /**
   * Only setCourse writes this field; the subclass reads it during executeBindings to fill the
   * text and image views.
   */
  @Bindable
  protected CourseBean mCourse;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RadiusImageView coverImage;

  @NonNull
  public final TextView studyDegreeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView speakerText;

  @NonNull
  public final TextView classHoursText;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount reaches ViewDataBinding untouched.
   */
  protected AdapterCourseMineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier infoBarrier, ConstraintLayout rootLayout, View divider,
      RadiusImageView coverImage, TextView studyDegreeText, TextView typeText,
      TextView speakerText, TextView classHoursText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBarrier = infoBarrier;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.coverImage = coverImage;
    this.studyDegreeText = studyDegreeText;
    this.typeText = typeText;
    this.speakerText = speakerText;
    this.classHoursText = classHoursText;
    this.nameText = nameText;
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
