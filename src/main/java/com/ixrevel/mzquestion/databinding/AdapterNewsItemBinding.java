/*
 * Declares the views of a news row and holds its data as the @Bindable mNews. The generated
 * subclass's setNews stores the bean for getNews and schedules the pass that loads the cover and
 * fills both texts.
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

import com.ixrevel.mzquestion.bean.NewsItemBean;

/**
 * One news entry: cover, title, category, date and read count. Taps on containerLayout go
 * to the adapter's listener.
 */
public abstract class AdapterNewsItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the mapped views rather than looked up by id.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView infoText;

  /**
   * Null until setNews runs; while null, the binding pass leaves every view alone.
   */
  @Bindable
  protected NewsItemBean mNews;

  protected AdapterNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView coverImage, TextView titleText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.infoText = infoText;
  }

  @Nullable
  public NewsItemBean getNews() {
    return mNews;
  }

  public abstract void setNews(@Nullable NewsItemBean news);
}
