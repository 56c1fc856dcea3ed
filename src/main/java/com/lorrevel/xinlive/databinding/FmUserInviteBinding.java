/*
 * Declares the typed binding for the fm_user_invite layout. It holds the bound UserInviteViewModel
 * and UserInviteFm, and offers static inflate and bind factories keyed to R.layout.fm_user_invite.
 * The setters are abstract, so the subclass decides how a new vm or handler marks bindings dirty,
 * while the getters just return the last value stored. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overload.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.mall.UserInviteFm;
import com.lorrevel.xinlive.control.user.mall.UserInviteViewModel;

public abstract class FmUserInviteBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; the subclass observes whatever is stored here.
   */
  @Bindable
  protected UserInviteViewModel mVm;

  @Bindable
  protected UserInviteFm mHandler;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2, one for vm and one for vm.bean.
   */
  protected FmUserInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserInviteViewModel vm);

  public abstract void setHandler(@Nullable UserInviteFm handler);

  @Nullable
  public UserInviteViewModel getVm() {
    return mVm;
  }

  @Nullable
  public UserInviteFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserInviteBinding>inflateInternal(inflater, R.layout.fm_user_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FmUserInviteBinding>inflateInternal(inflater, R.layout.fm_user_invite, null, false, component);
  }

  @NonNull
  public static FmUserInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fm_user_invite layout, because the base bind looks the
    // binding up by that layout id.
    return (FmUserInviteBinding)bind(component, view, R.layout.fm_user_invite);
  }
}
