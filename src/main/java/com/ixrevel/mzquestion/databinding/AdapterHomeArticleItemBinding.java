/*
 * Declares the views of a home article row and the article bean behind them. The generated
 * subclass writes the cover, the name and the date-and-reads line from the bean on each rebind.
 * divider and articleLayout get no values from the binding.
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

import com.ixrevel.mzquestion.bean.ArticleListBean;

/**
 * One magazine article on the home tab: cover, name, date and read count. The adapter hides
 * the divider on the last row and handles taps on articleLayout.
 */
public abstract class AdapterHomeArticleItemBinding extends ViewDataBinding {
  /**
   * This comes from slot 0 of the binding array, not from an id lookup.
   */
  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View divider;

  /**
   * getArticle returns whatever the last setArticle call passed, including null.
   */
  @Bindable
  protected ArticleListBean mArticle;

  protected AdapterHomeArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleLayout, ImageView coverImage, TextView nameText,
      TextView infoText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLayout = articleLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.infoText = infoText;
    this.divider = divider;
  }

  @Nullable
  public ArticleListBean getArticle() {
    return mArticle;
  }

  public abstract void setArticle(@Nullable ArticleListBean article);
}
