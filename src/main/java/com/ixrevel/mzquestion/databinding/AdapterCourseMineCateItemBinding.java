/*
 * Declares the binding for a course category row: four views held as final fields and one bindable
 * CourseCateBean. Callers set the category through setCourseCate, which the subclass implements to
 * schedule a rebind, and read it back with getCourseCate.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.RadiusImageView;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.bean.CourseCateBean;

public abstract class AdapterCourseMineCateItemBinding extends ViewDataBinding {
  @Bindable
  protected CourseCateBean mCourseCate;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadiusImageView cateCover;

  @NonNull
  public final RoundTextView cateBadge;

  @NonNull
  public final TextView cateName;

  /**
   * The subclass must pass the views in this parameter order, since each is assigned to its field
   * by position.
   */
  protected AdapterCourseMineCateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RadiusImageView cateCover,
      RoundTextView cateBadge, TextView cateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cateCover = cateCover;
    this.cateBadge = cateBadge;
    this.cateName = cateName;
  }

  /**
   * Sets the variable courseCate.
   *
   * @param courseCate the new value; may be {@code null}
   */

  public abstract void setCourseCate(@Nullable CourseCateBean courseCate);

  @Nullable
  public CourseCateBean getCourseCate() {
    return mCourseCate;
  }
}
