/*
 * Declares the three text views of a notice row and holds mNotice as a @Bindable variable. The
 * generated subclass's setNotice stores what getNotice returns and schedules the pass that writes
 * the texts.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.NoticeItemBean;

/**
 * One notice: title, content and date, all shown from notice.
 */
public abstract class AdapterNoticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  /**
   * Null until setNotice runs; while null, the pass writes nothing.
   */
  @Bindable
  protected NoticeItemBean mNotice;

  protected AdapterNoticeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView contentText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.dateText = dateText;
  }

  @Nullable
  public NoticeItemBean getNotice() {
    return mNotice;
  }

  /**
   * Text changes appear on the next binding pass, not when this returns.
   */
  public abstract void setNotice(@Nullable NoticeItemBean notice);
}
