/*
 * Declares the binding for the fm_user_info_edit layout. It exposes the tag RecyclerView and holds
 * two bindable variables: the UserInfoEditViewModel that supplies data and the UserInfoEditFm that
 * supplies click handlers. Subclasses implement setVm and setHandler. All inflate and bind
 * overloads resolve R.layout.fm_user_info_edit, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.UserInfoEditFm;
import com.lorrevel.xinlive.control.user.vm.UserInfoEditViewModel;

public abstract class FmUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Source of the displayed user data. It is assigned only by the concrete setVm and stays null
   * until then.
   */
  @Bindable
  protected UserInfoEditViewModel mVm;

  /**
   * Supplies the click functions. Unlike mVm, the Impl does not observe it, so only a new
   * setHandler call refreshes the listeners.
   */
  @Bindable
  protected UserInfoEditFm mHandler;

  /**
   * _localFieldCount is 2 here as well, which covers the view model and its userInfo LiveData. The
   * handler has no slot.
   */
  protected FmUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTag = recyclerViewTag;
  }

  public abstract void setVm(@Nullable UserInfoEditViewModel vm);

  @Nullable
  public UserInfoEditViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserInfoEditFm handler);

  @Nullable
  public UserInfoEditFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FmUserInfoEditBinding>inflateInternal(inflater, R.layout.fm_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<FmUserInfoEditBinding>inflateInternal(inflater, R.layout.fm_user_info_edit, null, false, component);
  }

  @NonNull
  public static FmUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from fm_user_info_edit.
    return (FmUserInfoEditBinding)bind(component, view, R.layout.fm_user_info_edit);
  }
}
