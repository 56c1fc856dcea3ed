/*
 * Typed binding for the account login fragment layout. Public fields expose five views, and two
 * @Bindable fields hold the view model and handler, whose setters a subclass implements. The
 * static inflate and bind methods all route through ViewDataBinding with
 * R.layout.fm_account_login, so callers receive the concrete binding built for that layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.account.AccountLoginFm;
import com.lorrevel.xinlive.control.account.AccountLoginViewModel;

public abstract class FmAccountLoginBinding extends ViewDataBinding {
  public final TextView PrivacyAgreement;

  public final TextView UserAgreement;

  public final EditText etPassword;

  public final ImageView ivCheck;

  public final LinearLayout linProtocol;

  @Bindable
  protected AccountLoginViewModel mVm;

  @Bindable
  protected AccountLoginFm mHandler;

  /**
   * The view arguments come from the subclass after it maps the inflated tree. _localFieldCount is
   * how many observables the subclass may register.
   */
  protected FmAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PrivacyAgreement, TextView UserAgreement, EditText etPassword, ImageView ivCheck,
      LinearLayout linProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PrivacyAgreement = PrivacyAgreement;
    this.UserAgreement = UserAgreement;
    this.etPassword = etPassword;
    this.ivCheck = ivCheck;
    this.linProtocol = linProtocol;
  }

  /**
   * Implemented by the concrete binding; null is accepted, and getVm then returns null.
   */
  public abstract void setVm(@Nullable AccountLoginViewModel vm);

  @Nullable
  public AccountLoginViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable AccountLoginFm handler);

  @Nullable
  public AccountLoginFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding class mapped to
    // this layout id; the result is typed to this class.
    return ViewDataBinding.<FmAccountLoginBinding>inflateInternal(inflater, R.layout.fm_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static FmAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned on its own.
    return ViewDataBinding.<FmAccountLoginBinding>inflateInternal(inflater, R.layout.fm_account_login, null, false, component);
  }

  public static FmAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from fm_account_login for the cast to
    // hold.
    return (FmAccountLoginBinding)bind(component, view, R.layout.fm_account_login);
  }
}
