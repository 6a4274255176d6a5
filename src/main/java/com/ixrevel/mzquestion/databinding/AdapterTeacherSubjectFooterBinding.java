package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.TagCloudView;

/**
 * Footer of a teacher's subject list: the teacher's labels and two buttons. The home tab
 * wires the buttons; the teacher list hides them through group and handles taps on
 * rootLayout.
 */
public abstract class AdapterTeacherSubjectFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final Group group;

  protected AdapterTeacherSubjectFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TagCloudView tagCloud,
      TextView primaryButton, TextView secondaryButton, Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagCloud = tagCloud;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.group = group;
  }
}
