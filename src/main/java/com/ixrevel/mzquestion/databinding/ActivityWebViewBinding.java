/*
 * Gives typed access to a screen made of a CustomToolBar and a WebView. Both references are final
 * and are set once by the subclass constructor, which finds the views in the inflated layout.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.common.library.widget.CustomToolBar;

/**
 * A page shown in a web view under its title bar.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolBar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }
}
