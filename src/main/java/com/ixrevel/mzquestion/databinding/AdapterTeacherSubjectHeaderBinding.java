/*
 * Declares the header row's views and the TeacherBean it shows. The subclass fills the fields from
 * the layout and implements setTeacher to redraw them, while getTeacher returns whatever was last
 * set, including null.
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
 * Header of a teacher's subject list: avatar, name, title and introduction of teacher.
 * Callers read teacher back and handle taps on rootLayout.
 */
public abstract class AdapterTeacherSubjectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView describeText;

  @Bindable
  protected TeacherBean mTeacher;

  protected AdapterTeacherSubjectHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView avatarImage, TextView nameText,
      TextView titleText, TextView describeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.describeText = describeText;
  }

  @Nullable
  public TeacherBean getTeacher() {
    return mTeacher;
  }

  /**
   * Implementations store the teacher, mark it dirty and schedule a rebind that redraws avatar and
   * text.
   */
  public abstract void setTeacher(@Nullable TeacherBean teacher);
}
