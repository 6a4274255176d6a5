/*
 * Binds one notice row. The constructor maps three text views by id, setNotice stores the bean and
 * sets a dirty bit, and executeBindings writes title, content and creation date. Flags are read
 * and written under this object's lock.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.NoticeItemBean;

public class AdapterNoticeListItemBindingImpl extends AdapterNoticeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.content_text, 2);
    sViewsWithIds.put(R.id.date_text, 3);
  }

  private long mDirtyFlags = -1L;

  public AdapterNoticeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, though only slots 1 to 3 are filled from the id table; slot 0 is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterNoticeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, dropping any pending bit 1; the pass still reads the
      // current mNotice.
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
      setNotice((NoticeItemBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNotice(@Nullable NoticeItemBean notice) {
    this.mNotice = notice;
    synchronized (this) {
      // Bit 1 is ORed in, so a pending full rebind is kept.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so edits inside an existing notice bean show only after
    // setNotice is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock hands any concurrent setter's bit to the next pass.
      mDirtyFlags = 0;
    }
    NoticeItemBean notice = mNotice;
    // Mask 3 matches either bit. A null notice skips all three writes.
    if ((dirtyFlags & 3L) != 0 && notice != null) {
      TextViewBindingAdapter.setText(this.titleText, notice.getTitle());
      TextViewBindingAdapter.setText(this.contentText, notice.getContent());
      TextViewBindingAdapter.setText(this.dateText, notice.getCreate_at());
    }
  }
}
