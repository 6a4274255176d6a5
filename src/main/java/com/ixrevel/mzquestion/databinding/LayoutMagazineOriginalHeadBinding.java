package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header above a magazine text: the page writes the article name into title and loads the
 * cover into avatar.
 */
public abstract class LayoutMagazineOriginalHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  protected LayoutMagazineOriginalHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.title = title;
  }
}
