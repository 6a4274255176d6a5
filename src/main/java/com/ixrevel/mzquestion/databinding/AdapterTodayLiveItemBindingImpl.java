/*
 * Fills one of today's broadcast rows from a Broadcast. setBroadcast, or setVariable with id 3,
 * stores it, sets bit 0 of mDirtyFlags and schedules a rebind, while invalidateAll sets bit 1.
 * executeBindings then takes and clears the flags under the lock. If either bit was set and a
 * broadcast is present, it loads the icon with Glide and writes the title, start time and booking
 * count. dateView is mapped but never written here.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.Broadcast;

public class AdapterTodayLiveItemBindingImpl extends AdapterTodayLiveItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 hold the five child views and must match the constructor's casts; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.time_text, 3);
    sViewsWithIds.put(R.id.num_text, 4);
    sViewsWithIds.put(R.id.date_view, 5);
  }

  private long mDirtyFlags = -1L;

  public AdapterTodayLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterTodayLiveItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is not passed on because the base class has no field for it; it is still
    // tagged below.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (RoundTextView) bindings[5]);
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
    if (3 == variableId) {
      setBroadcast((Broadcast) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBroadcast(@Nullable Broadcast broadcast) {
    this.mBroadcast = broadcast;
    // Only the flag change is locked. A set that lands after executeBindings took its snapshot
    // raises bit 0 again, so it is drawn on the next pass.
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
    Broadcast broadcast = mBroadcast;
    // Mask 3 accepts a new broadcast (1), a full refresh (2) or both (3). A null broadcast writes
    // nothing and leaves the previous row's content.
    if ((dirtyFlags & 3L) != 0 && broadcast != null) {
      Glide.with(this.iconImage).load(broadcast.getIcon()).into(this.iconImage);
      TextViewBindingAdapter.setText(this.titleText, broadcast.getTitle());
      TextViewBindingAdapter.setText(this.timeText, broadcast.getStart_date());
      // Appends "人已预约" ("people have booked") to the count, so a count of 25 shows "25人已预约".
      TextViewBindingAdapter.setText(this.numText, broadcast.getNum() + "人已预约");
    }
  }
}
