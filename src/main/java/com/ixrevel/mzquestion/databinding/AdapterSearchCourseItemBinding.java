/*
 * Declares the course search row: five views from the layout and one course variable that the
 * generated subclass draws into them.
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

import com.ixrevel.mzquestion.bean.CourseBean;

/**
 * One course in the search results: cover, name, speaker and type. Taps on container go to
 * the adapter's listener.
 */
public abstract class AdapterSearchCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView speakerText;

  @NonNull
  public final TextView typeText;

  /**
   * Written by the subclass's setCourse, which also schedules the redraw; getCourse only reads it.
   */
  @Bindable
  protected CourseBean mCourse;

  /**
   * The views arrive already found by id, with container being the layout's root. Each is stored
   * once and never replaced.
   */
  protected AdapterSearchCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView coverImage, TextView nameText,
      TextView speakerText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.speakerText = speakerText;
    this.typeText = typeText;
  }

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  /**
   * Implementations store the course and request a rebind so the views follow it.
   */
  public abstract void setCourse(@Nullable CourseBean course);
}
