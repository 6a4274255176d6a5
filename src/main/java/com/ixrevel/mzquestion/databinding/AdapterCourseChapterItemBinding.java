/*
 * Wraps a chapter row root for view binding: bind casts the view to ConstraintLayout, throwing
 * ClassCastException for any other type, and getRoot hands back that instance. No child views are
 * held.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdapterCourseChapterItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private AdapterCourseChapterItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseChapterItemBinding bind(@NonNull View rootView) {
    return new AdapterCourseChapterItemBinding((ConstraintLayout) rootView);
  }
}
