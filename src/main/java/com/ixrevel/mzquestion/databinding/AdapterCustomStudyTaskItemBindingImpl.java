/*
 * Fills a custom study task row from its bean. The constructor maps six views and marks all of
 * them dirty, and setTaskModel sets bit 0 and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then writes the course name and the lesson count. Only the two
 * text views are bound here; the four buttons are mapped but get no values.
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
import com.ixrevel.mzquestion.bean.TaskModelBean;

public class AdapterCustomStudyTaskItemBindingImpl extends AdapterCustomStudyTaskItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six ids fill slots 1 to 6 of the seven-slot array from mapBindings, matching the
    // constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_text, 1);
    sViewsWithIds.put(R.id.num_text, 2);
    sViewsWithIds.put(R.id.edit_button, 3);
    sViewsWithIds.put(R.id.open_button, 4);
    sViewsWithIds.put(R.id.delete_button, 5);
    sViewsWithIds.put(R.id.share_button, 6);
  }

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 2. Bit 0 marks a new
   * task model and bit 1 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public AdapterCustomStudyTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterCustomStudyTaskItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6]);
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
    // 3 is the variable id this layout declares for taskModel; any other id returns false.
    if (3 == variableId) {
      setTaskModel((TaskModelBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTaskModel(@Nullable TaskModelBean taskModel) {
    this.mTaskModel = taskModel;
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
    TaskModelBean taskModel = mTaskModel;
    // This runs when either dirty bit is set; a null task model leaves both texts as they were.
    if ((dirtyFlags & 3L) != 0 && taskModel != null) {
      // The name is read through the task's course object, not from the task itself.
      TextViewBindingAdapter.setText(this.nameText, taskModel.getCourse().getName());
      // The count is followed by 节, so a num of 3 shows 3节.
      TextViewBindingAdapter.setText(this.numText, taskModel.getNum() + "节");
    }
  }
}
