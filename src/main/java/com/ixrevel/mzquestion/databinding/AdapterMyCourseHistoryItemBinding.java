/*
 * Declares the views of a study-history row and holds its data as the @Bindable mHistory. The
 * generated subclass's setHistory stores the bean returned by getHistory and schedules the pass
 * that fills the four texts.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.CourseChapterHistoryBean;

/**
 * One chapter from the study history: chapter title, course name, date and progress. Taps
 * on itemLayout go to the adapter's listener.
 */
public abstract class AdapterMyCourseHistoryItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 of the mapped views, the one slot not looked up by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView progressText;

  /**
   * Null until setHistory is called; while null, the binding pass skips all text updates.
   */
  @Bindable
  protected CourseChapterHistoryBean mHistory;

  protected AdapterMyCourseHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, TextView titleText, TextView subtitleText,
      TextView dateText, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.progressText = progressText;
  }

  @Nullable
  public CourseChapterHistoryBean getHistory() {
    return mHistory;
  }

  /**
   * Text changes appear only after the scheduled binding pass, not when this returns.
   */
  public abstract void setHistory(@Nullable CourseChapterHistoryBean history);
}
