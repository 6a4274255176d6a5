/*
 * Fills a knowledge video row from its bean. The constructor maps the root layout and two text
 * views and marks everything dirty, and setKnowledgeVideo sets bit 0 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes the chapter title and
 * the creation date when a bean is present.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.KnowledgeVideoBean;

public class AdapterKnowledgeVideoItemBindingImpl extends AdapterKnowledgeVideoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    // The two ids fill slots 1 and 2; itemLayout comes from slot 0 of the three-slot array.
    sViewsWithIds.put(R.id.date_text, 2);
  }

  /**
   * Starts with every bit set until invalidateAll in the constructor narrows it to 2; bit 0 is the
   * bean change.
   */
  private long mDirtyFlags = -1L;

  public AdapterKnowledgeVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterKnowledgeVideoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2]);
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
    // 3 is the id of the knowledgeVideo variable; other ids leave the binding untouched and return
    // false.
    if (3 == variableId) {
      setKnowledgeVideo((KnowledgeVideoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setKnowledgeVideo(@Nullable KnowledgeVideoBean knowledgeVideo) {
    this.mKnowledgeVideo = knowledgeVideo;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is never a
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KnowledgeVideoBean knowledgeVideo = mKnowledgeVideo;
    if ((dirtyFlags & 3L) != 0 && knowledgeVideo != null) {
      TextViewBindingAdapter.setText(this.titleText, knowledgeVideo.getChapter_title());
      // The date text shows create_at exactly as the bean holds it, with no formatting here.
      TextViewBindingAdapter.setText(this.dateText, knowledgeVideo.getCreate_at());
    }
  }
}
