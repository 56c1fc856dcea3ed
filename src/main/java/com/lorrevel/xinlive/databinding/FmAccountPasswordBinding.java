/*
 * Typed binding for the account password fragment layout. It exposes a CountDownTimerView and two
 * password fields, plus a @Bindable view model and handler set through abstract setters. All
 * inflate and bind overloads resolve R.layout.fm_account_password through ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.account.AccountPasswordFm;
import com.lorrevel.xinlive.control.account.AccountPasswordViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmAccountPasswordBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views, so callers reach the countdown widget
   * directly.
   */
  public final CountDownTimerView countDownTimerView;

  public final EditText etPassword;

  public final EditText etPasswordAgain;

  /**
   * Read by the implementing subclass during binding; getVm returns null until a view model is
   * set.
   */
  @Bindable
  protected AccountPasswordViewModel mVm;

  @Bindable
  protected AccountPasswordFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FmAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerView countDownTimerView, EditText etPassword, EditText etPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimerView = countDownTimerView;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
  }

  public abstract void setVm(@Nullable AccountPasswordViewModel vm);

  @Nullable
  public AccountPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding; this class only provides the getter.
   */
  public abstract void setHandler(@Nullable AccountPasswordFm handler);

  @Nullable
  public AccountPasswordFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; this deprecated overload takes
    // an explicit component instead of the default.
    return ViewDataBinding.<FmAccountPasswordBinding>inflateInternal(inflater, R.layout.fm_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static FmAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<FmAccountPasswordBinding>inflateInternal(inflater, R.layout.fm_account_password, null, false, component);
  }

  public static FmAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fm_account_password.
    return (FmAccountPasswordBinding)bind(component, view, R.layout.fm_account_password);
  }
}
