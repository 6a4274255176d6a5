/*
 * Implements the login binding around one variable, the LoginActivity. The constructor casts seven
 * id'd views into the base fields, tags the root and queues a first bind. setLoginActivity, also
 * reached through setVariable with id 1, stores the activity and raises bit 1. invalidateAll
 * raises bit 2. When either bit is set, executeBindings points clicks on the agreement text, login
 * button, password switch, forgot-password text and the other sign-in button at the activity's
 * onViewClick. A null activity detaches those five listeners.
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
import com.common.library.widget.SwitchButton;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.dView.mine.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the base constructor's parameter order; slot 0 is the root.
    sViewsWithIds.put(R.id.accountEdit, 1);
    sViewsWithIds.put(R.id.passwordEdit, 2);
    sViewsWithIds.put(R.id.agreementText, 3);
    sViewsWithIds.put(R.id.loginButton, 4);
    sViewsWithIds.put(R.id.passwordSwitch, 5);
    sViewsWithIds.put(R.id.forgotPasswordText, 6);
    sViewsWithIds.put(R.id.wxLoginButton, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the root plus seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (SwitchButton) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    // Unlike the other layouts here, the root's layout tag is not cleared before setRootTag stores
    // the binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks the whole layout stale and bit 1 is the activity; both fall inside the 3L mask
      // in executeBindings.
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
    // Variable id 1 is the login activity. Any other id returns false, so the caller learns it was
    // not taken.
    if (1 == variableId) {
      setLoginActivity((LoginActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLoginActivity(@Nullable LoginActivity loginActivity) {
    this.mLoginActivity = loginActivity;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Tells observers of this binding that the variable changed, then schedules executeBindings to
    // rewire the listeners.
    notifyPropertyChanged(1);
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
    // With 3L (0b11) masking both bits, a bind right after construction (flags 2) and one after
    // setLoginActivity (flags 1 or 3) both rewire; flags 0 skip the work.
    if ((dirtyFlags & 3L) != 0) {
      final LoginActivity handler = mLoginActivity;
      // A method reference bound to the current activity. When the activity is null, each
      // setOnClickListener below receives null and drops its earlier listener.
      View.OnClickListener listener = handler == null ? null : handler::onViewClick;
      this.agreementText.setOnClickListener(listener);
      this.loginButton.setOnClickListener(listener);
      this.passwordSwitch.setOnClickListener(listener);
      this.forgotPasswordText.setOnClickListener(listener);
      this.wxLoginButton.setOnClickListener(listener);
    }
  }
}
