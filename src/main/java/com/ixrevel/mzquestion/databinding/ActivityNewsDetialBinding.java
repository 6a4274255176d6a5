/*
 * Exposes the article WebView as a public final field supplied by the subclass constructor.
 * Loading the HTML and configuring the view are left to whoever holds the binding.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * News article: the web view that shows its HTML.
 */
public abstract class ActivityNewsDetialBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected ActivityNewsDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
