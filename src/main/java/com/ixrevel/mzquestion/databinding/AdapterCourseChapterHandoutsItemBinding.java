/*
 * Wraps the root of a chapter handouts row for view binding: bind casts the given view to
 * ConstraintLayout, so any other view type throws ClassCastException, and getRoot returns that
 * same instance. No child views are kept.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdapterCourseChapterHandoutsItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private AdapterCourseChapterHandoutsItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseChapterHandoutsItemBinding bind(@NonNull View rootView) {
    return new AdapterCourseChapterHandoutsItemBinding((ConstraintLayout) rootView);
  }
}
