/*
 * Declares the views of a collected-chapter row and holds its data as the @Bindable mCollect. The
 * generated subclass implements setCollect, which stores the bean that getCollect returns and
 * triggers a rebind.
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

import com.ixrevel.mzquestion.bean.CourseChapterCollectBean;

/**
 * One collected chapter: chapter title, course name and the date it was collected. The
 * adapter shows selectIcon in edit mode and handles taps on itemLayout.
 */
public abstract class AdapterMyCourseCollectionItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the mapped views, the one slot not looked up by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  /**
   * Null until setCollect runs. The subclass's binding pass reads it to fill the three texts.
   */
  @Bindable
  protected CourseChapterCollectBean mCollect;

  protected AdapterMyCourseCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, ImageView selectIcon, TextView titleText,
      TextView subtitleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.selectIcon = selectIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  @Nullable
  public CourseChapterCollectBean getCollect() {
    return mCollect;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so view text
   * changes only on the next binding pass.
   */
  public abstract void setCollect(@Nullable CourseChapterCollectBean collect);
}
