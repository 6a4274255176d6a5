/*
 * Binds one major row. setMajor (or setVariable with id 3) stores the bean, raises bit 1 and
 * requests a rebind. executeBindings then writes the major's name into nameText and its code and
 * type into infoText. The root LinearLayout from slot 0 is passed as rootLayout.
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
import com.ixrevel.mzquestion.bean.ChoiceMajorDataBean;

public class AdapterChoiceSchoolItemBindingImpl extends AdapterChoiceSchoolItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_text, 1);
    sViewsWithIds.put(R.id.info_text, 2);
  }

  private long mDirtyFlags = -1L;

  public AdapterChoiceSchoolItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterChoiceSchoolItemBindingImpl(DataBindingComponent bindingComponent, View root,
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
      // Bit 2 marks everything stale. executeBindings masks with 3, so either this bit or
      // setMajor's bit 1 triggers the text writes.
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
      setMajor((ChoiceMajorDataBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMajor(@Nullable ChoiceMajorDataBean major) {
    // The field is set before the flag, so the pending rebind reads the new major.
    this.mMajor = major;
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
    ChoiceMajorDataBean major = mMajor;
    // A null major writes nothing, so a recycled row keeps the text of the major it showed before.
    if ((dirtyFlags & 3L) != 0 && major != null) {
      TextViewBindingAdapter.setText(this.nameText, major.getF_zhuanyemc());
      // Code and type are joined by two spaces: with code A1 and type B the text is "A1  B", and a
      // null value appears as the text null.
      TextViewBindingAdapter.setText(this.infoText,
          major.getF_zhuanyedm() + "  " + major.getF_leixing());
    }
  }
}
