/*
 * Declares the typed binding for the address-info layout. It holds references to five views (three
 * EditTexts, a Switch and the city TextView) plus the bound view model and click handler, and
 * offers static inflate and bind factories. Every factory resolves to
 * R.layout.fm_user_address_info and uses the default DataBindingComponent when none is passed.
 * Subclasses supply setVm and setHandler.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.address.UserAddressInfoFm;
import com.lorrevel.xinlive.control.user.address.UserAddressInfoViewModel;

public abstract class FmUserAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvCity;

  /**
   * Marked bindable so listeners on the binding can observe these properties; getVm and getHandler
   * return whatever was last stored.
   */
  @Bindable
  protected UserAddressInfoViewModel mVm;

  @Bindable
  protected UserAddressInfoFm mHandler;

  /**
   * _localFieldCount is the number of observed slots that the implementing binding registers.
   */
  protected FmUserAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, EditText etPhone, Switch switchView, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.switchView = switchView;
    this.tvCity = tvCity;
  }

  public abstract void setVm(@Nullable UserAddressInfoViewModel vm);

  @Nullable
  public UserAddressInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserAddressInfoFm handler);

  @Nullable
  public UserAddressInfoFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FmUserAddressInfoBinding>inflateInternal(inflater, R.layout.fm_user_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the resulting view is not attached anywhere.
    return ViewDataBinding.<FmUserAddressInfoBinding>inflateInternal(inflater, R.layout.fm_user_address_info, null, false, component);
  }

  public static FmUserAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in its binding.
    return (FmUserAddressInfoBinding)bind(component, view, R.layout.fm_user_address_info);
  }
}
