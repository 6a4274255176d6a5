/*
 * Exposes the received text row's message TextView as a final field. The subclass constructor sets
 * it once from the view it finds in the inflated layout.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A received text message. The adapter writes the text.
 */
public abstract class AdapterChatReceiveTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  protected AdapterChatReceiveTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }
}
