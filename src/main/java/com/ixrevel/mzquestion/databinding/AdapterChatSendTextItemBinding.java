package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A sent text message with the user's avatar. The adapter writes the text and loads the
 * avatar.
 */
public abstract class AdapterChatSendTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView avatarView;

  protected AdapterChatSendTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.avatarView = avatarView;
  }
}
