/*
 * Binds one single-choice option row. mapBindings puts the root container in slot 0 and the letter
 * and label views in slots 1 and 2. setQuestionOption stores the bean, sets bit 1, announces
 * property 3 and schedules a rebind. When the rebind runs, executeBindings snapshots and clears
 * the flags and writes only the option letter into indexText.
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

import com.common.library.widget.shapelayout.RoundLinearLayout;
import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.QuestionOptionBean;

public class AdapterQuestionSingleAnswerItemBindingImpl extends AdapterQuestionSingleAnswerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.index_text, 1);
    sViewsWithIds.put(R.id.index_label, 2);
  }

  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings clears them.
   */
  private long mDirtyFlags = -1L;

  public AdapterQuestionSingleAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root and the two listed ids; a new id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterQuestionSingleAnswerItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The view types in the casts must agree with the layout, or ClassCastException is thrown
    // here.
    super(bindingComponent, root, 0, (RoundLinearLayout) bindings[0], (RoundTextView) bindings[1],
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
    // Only id 3 is accepted. Other ids return false so the caller knows the variable is not part
    // of this layout.
    if (3 == variableId) {
      setQuestionOption((QuestionOptionBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setQuestionOption(@Nullable QuestionOptionBean questionOption) {
    this.mQuestionOption = questionOption;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Observers of property 3 hear about the change before the views are redrawn on the scheduled
    // pass.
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
    QuestionOptionBean questionOption = mQuestionOption;
    // With a null option nothing is written, so indexText keeps its earlier letter.
    if ((dirtyFlags & 3L) != 0 && questionOption != null) {
      TextViewBindingAdapter.setText(this.indexText, questionOption.getOption_index());
    }
  }
}
