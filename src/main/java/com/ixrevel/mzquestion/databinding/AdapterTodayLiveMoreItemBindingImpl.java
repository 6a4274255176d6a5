/*
 * Fills one row of the full live list from a BookedLiveBean, in the same way the today row fills
 * from a Broadcast. setBookedLive, or setVariable with id 3, stores the bean, sets bit 0 of
 * mDirtyFlags and schedules a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock. If a bean is present, it loads the icon with Glide and writes
 * the title, start time and booking count. dateView is left to the adapter.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.BookedLiveBean;

public class AdapterTodayLiveMoreItemBindingImpl extends AdapterTodayLiveMoreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the constructor's casts; slot 0 is the root, passed on as
    // rootLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.time_text, 3);
    sViewsWithIds.put(R.id.num_text, 4);
    sViewsWithIds.put(R.id.date_view, 5);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public AdapterTodayLiveMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterTodayLiveMoreItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike the today row, slot 0 is passed on, so the layout's root must be a LinearLayout or
    // this cast fails.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
        (RoundTextView) bindings[5]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 3 is accepted, matching the id that setBookedLive announces.
    if (3 == variableId) {
      setBookedLive((BookedLiveBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBookedLive(@Nullable BookedLiveBean bookedLive) {
    this.mBookedLive = bookedLive;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookedLiveBean bookedLive = mBookedLive;
    // A new bean sets 1 and a full refresh sets 2, and either one lets the writes run. A null bean
    // writes nothing, and the row keeps its earlier content.
    if ((dirtyFlags & 3L) != 0 && bookedLive != null) {
      Glide.with(this.iconImage).load(bookedLive.getIcon()).into(this.iconImage);
      TextViewBindingAdapter.setText(this.titleText, bookedLive.getTitle());
      TextViewBindingAdapter.setText(this.timeText, bookedLive.getStart_date());
      // A count of 8 shows "8人已预约", meaning "8 people have booked".
      TextViewBindingAdapter.setText(this.numText, bookedLive.getNum() + "人已预约");
    }
  }
}
