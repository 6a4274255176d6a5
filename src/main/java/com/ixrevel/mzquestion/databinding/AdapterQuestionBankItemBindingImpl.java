/*
 * Binds one question-bank row. It maps five child views by id, holds one QuestionLibraryBean, and
 * writes the bank's title and difficulty into two of those views. Setting the bean or calling
 * invalidateAll sets a dirty bit and schedules a rebind. executeBindings later reads and clears
 * the bits under the same lock, and it updates the text only when a bean is present. The other
 * three mapped views go to the base class, and this code does not touch them.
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
import com.ixrevel.mzquestion.bean.QuestionLibraryBean;

public class AdapterQuestionBankItemBindingImpl extends AdapterQuestionBankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is the slot in the bindings array where mapBindings stores that view. Slots 1 to
    // 5 are used here, which is why mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.degree_text, 2);
    sViewsWithIds.put(R.id.primary_button, 3);
    sViewsWithIds.put(R.id.secondary_button, 4);
    sViewsWithIds.put(R.id.tertiary_button, 5);
  }

  /**
   * Bit 1 means the bean changed and bit 2 means everything must be redrawn. Starting at -1 sets
   * every bit, so the binding counts as pending before its constructor finishes.
   */
  private long mDirtyFlags = -1L;

  public AdapterQuestionBankItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterQuestionBankItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    root.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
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
      setLibrary((QuestionLibraryBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLibrary(@Nullable QuestionLibraryBean library) {
    this.mLibrary = library;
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
    QuestionLibraryBean library = mLibrary;
    // Mask 3 accepts either bit. With a null bean the views keep whatever they showed before. A
    // degree of 3 shows as the fixed label followed by 3.
    if ((dirtyFlags & 3L) != 0 && library != null) {
      TextViewBindingAdapter.setText(this.titleText, library.getTitle());
      TextViewBindingAdapter.setText(this.degreeText, "难度：" + library.getDegree());
    }
  }
}
