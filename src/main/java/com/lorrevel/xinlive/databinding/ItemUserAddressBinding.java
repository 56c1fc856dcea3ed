/*
 * Connects the item_user_address layout to an Address and a UserAddressFm handler. The static
 * factories inflate or bind the layout through ViewDataBinding, and the subclass fills the views
 * and routes clicks. No view fields are exposed here. Bean and handler start null and are read
 * back through the getters after the abstract setters store them.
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

public abstract class ItemUserAddressBinding extends ViewDataBinding {
  @Bindable
  protected com.lorrevel.xinlive.net.Address mBean;

  /**
   * Receives the row's click actions from the subclass, each with the clicked view and the current
   * Address.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.address.UserAddressFm mHandler;

  /**
   * Passes no views up; the subclass keeps references to all seven mapped views.
   */
  protected ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.Address bean);

  @Nullable
  public com.lorrevel.xinlive.net.Address getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.address.UserAddressFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.address.UserAddressFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
  }

  public static ItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the item_user_address layout id and narrows it to this type.
    return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
  }
}
