/*
 * Declares the views of a teacher detail header (avatar image, tag cloud and name text) and a
 * bindable teacher field. Subclasses capture the views through the protected constructor and
 * implement setTeacher. getTeacher returns whatever was last stored in mTeacher, or null before
 * any assignment.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.RadiusImageView;
import com.common.library.widget.TagCloudView;
import com.ixrevel.mzquestion.bean.TeacherBean;

public abstract class LayoutTeacherDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TextView nameText;

  /**
   * Read by getTeacher and written only by subclasses.
   */
  @Bindable
  protected TeacherBean mTeacher;

  protected LayoutTeacherDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatarImage, TagCloudView tagCloud, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.tagCloud = tagCloud;
    this.nameText = nameText;
  }

  public abstract void setTeacher(@Nullable TeacherBean teacher);

  @Nullable
  public TeacherBean getTeacher() {
    return mTeacher;
  }
}
