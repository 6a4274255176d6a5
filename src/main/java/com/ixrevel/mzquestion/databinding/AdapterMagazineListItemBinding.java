/*
 * Declares the views of a magazine list row and the article bean behind them. The generated
 * subclass fills the cover, name, English name and date from the bean, while contentLayout and
 * divider are mapped by id but bound to nothing.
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
 * One magazine article in the list: cover, name, English name and date. The adapter hides
 * the divider on the last row and handles taps on contentLayout.
 */
public abstract class AdapterMagazineListItemBinding extends ViewDataBinding {
  /**
   * Unlike the home article row, this view comes from an id (slot 1), not from slot 0.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView enNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  /**
   * This uses the same ArticleListBean type as the home article row; only setArticle writes it,
   * and getArticle returns null until then.
   */
  @Bindable
  protected ArticleListBean mArticle;

  protected AdapterMagazineListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView coverImage, TextView nameText,
      TextView enNameText, TextView dateText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.enNameText = enNameText;
    this.dateText = dateText;
    this.divider = divider;
  }

  @Nullable
  public ArticleListBean getArticle() {
    return mArticle;
  }

  public abstract void setArticle(@Nullable ArticleListBean article);
}
