/*
 * Holds final references to a sent image row's message image and avatar image, both passed in once
 * by the subclass constructor. Loading either image is left to the code holding the binding.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A sent image message with the user's avatar. The adapter loads both images.
 */
public abstract class AdapterChatSendImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView avatarView;

  protected AdapterChatSendImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.avatarView = avatarView;
  }
}
