/*
 * Binds one collected-chapter row. The constructor maps four child views by id plus the outer
 * layout in slot 0, setCollect stores the bean and flags it, and executeBindings writes chapter
 * title, course name and creation date. All dirty-flag access happens under this object's lock.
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

import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.CourseChapterCollectBean;

public class AdapterMyCourseCollectionItemBindingImpl extends AdapterMyCourseCollectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_icon, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.subtitle_text, 3);
    sViewsWithIds.put(R.id.date_text, 4);
  }

  private long mDirtyFlags = -1L;

  public AdapterMyCourseCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 5 slots: slot 0 for the outer layout and slots 1 to 4 as listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterMyCourseCollectionItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    // The layout tag read by mapBindings is cleared, then setRootTag attaches this binding to the
    // root view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-rebind bit. Together with setCollect's bit 1, mask 3 in executeBindings catches both.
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
      setCollect((CourseChapterCollectBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCollect(@Nullable CourseChapterCollectBean collect) {
    this.mCollect = collect;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so changes inside a bean never
    // trigger a rebind; only setCollect does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseChapterCollectBean collect = mCollect;
    // A non-null collect must carry a subject chapter and a subject, since both getters are
    // dereferenced directly. A null collect leaves the texts unchanged.
    if ((dirtyFlags & 3L) != 0 && collect != null) {
      TextViewBindingAdapter.setText(this.titleText, collect.getSubjectChapter().getTitle());
      TextViewBindingAdapter.setText(this.subtitleText, collect.getSubject().getName());
      TextViewBindingAdapter.setText(this.dateText, collect.getCreate_at());
    }
  }
}
