/*
 * Exposes the sign-in views as typed fields and holds the LoginActivity as the one bindable
 * variable. The subclass reads mLoginActivity when it binds and uses it to attach click listeners.
 * The two edit fields are exposed only so the activity can read the typed account and password
 * text.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.common.library.widget.SwitchButton;
import com.ixrevel.mzquestion.dView.mine.LoginActivity;

/**
 * Sign-in by phone number and SMS code. Every clickable view reports to the screen's onViewClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Holds the account the user types; the binding attaches no listener to it.
   */
  @NonNull
  public final EditText accountEdit;

  /**
   * Holds the secret typed for sign-in; like accountEdit, it gets no click listener.
   */
  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView loginButton;

  /**
   * A click listener goes on this switch as well, so the activity handles it in the same
   * onViewClick as the buttons.
   */
  @NonNull
  public final SwitchButton passwordSwitch;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView wxLoginButton;

  /**
   * Set through setLoginActivity. The subclass turns it into the click handler on its next bind,
   * and null means no handler.
   */
  @Bindable
  protected LoginActivity mLoginActivity;

  /**
   * The subclass passes slots 1 to 7 of its bindings array in this exact order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEdit, EditText passwordEdit, TextView agreementText, TextView loginButton, SwitchButton passwordSwitch, TextView forgotPasswordText, TextView wxLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.agreementText = agreementText;
    this.loginButton = loginButton;
    this.passwordSwitch = passwordSwitch;
    this.forgotPasswordText = forgotPasswordText;
    this.wxLoginButton = wxLoginButton;
  }

  @Nullable
  public LoginActivity getLoginActivity() {
    // Returns the last value given to setLoginActivity, and null before any call.
    return mLoginActivity;
  }

  /**
   * Implementations must store the activity and schedule a rebind, so that listeners follow the
   * new value.
   */
  public abstract void setLoginActivity(@Nullable LoginActivity loginActivity);
}
