package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A received image message. The adapter loads the image and opens the preview on tap.
 */
public abstract class AdapterChatReceiveImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected AdapterChatReceiveImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
