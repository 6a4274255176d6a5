/*
 * Binding for a fill-in answer row that maps the number label and the answer field but binds no
 * variables. It never writes to either view, so the code holding the binding fills them directly.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.R;

public class AdapterQuestionFillAnswerItemBindingImpl extends AdapterQuestionFillAnswerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number_text, 1);
    sViewsWithIds.put(R.id.answer_input, 2);
  }

  private long mDirtyFlags = -1L;

  public AdapterQuestionFillAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, number_text at 1 and answer_input at 2. Adding an id at a higher
    // slot needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterQuestionFillAnswerItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts must match the layout's view types, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared, so a rebind never overwrites text typed into answerInput.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
