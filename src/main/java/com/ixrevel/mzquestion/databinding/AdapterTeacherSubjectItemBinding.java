/*
 * Declares the views of one course row and the TeacherSubject it shows. The subclass maps the
 * views and implements setSubject, while getSubject returns the last subject set, or null.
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

import com.ixrevel.mzquestion.bean.TeacherSubject;

/**
 * One course a teacher gives: cover, name, dates and class hours. Taps on rootLayout go to
 * the adapter's listener.
 */
public abstract class AdapterTeacherSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected TeacherSubject mSubject;

  protected AdapterTeacherSubjectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView coverImage, TextView nameText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.dateText = dateText;
  }

  @Nullable
  public TeacherSubject getSubject() {
    return mSubject;
  }

  /**
   * Implementations store the subject and schedule a rebind that redraws cover, name and dates.
   */
  public abstract void setSubject(@Nullable TeacherSubject subject);
}
