/*
 * Declares the binding type for the fragment_shopping_fm layout, holding two variables: a ShopFm
 * that receives tap callbacks and a ShopViewModel that supplies data. The setters are abstract and
 * implemented by the concrete binding, which records the value, marks it dirty and schedules a
 * rebind; the getters just return the stored fields. Static inflate and bind methods create or
 * attach the binding, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentShoppingFmBinding extends ViewDataBinding {
  /**
   * Handler whose methods the concrete binding calls on taps; read at click time, so it may be
   * null or set later.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.ShopFm mHandler;

  @Bindable
  protected com.lorrevel.xinlive.control.user.vm.ShopViewModel mVm;

  protected FragmentShoppingFmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also flags the change and requests a rebind;
   * assigning mHandler directly would skip both.
   */
  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.ShopFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.ShopFm getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, the implementation marks the view model dirty so the next pass re-reads its
   * LiveData.
   */
  public abstract void setVm(@Nullable com.lorrevel.xinlive.control.user.vm.ShopViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.user.vm.ShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShoppingFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingFmBinding>inflateInternal(inflater, R.layout.fragment_shopping_fm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates fragment_shopping_fm with no parent and attachToRoot false, so the root is returned
    // unattached.
    return ViewDataBinding.<FragmentShoppingFmBinding>inflateInternal(inflater, R.layout.fragment_shopping_fm, null, false, component);
  }

  public static FragmentShoppingFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingFmBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because the base bind returns a plain ViewDataBinding for the layout id.
    return (FragmentShoppingFmBinding)bind(component, view, R.layout.fragment_shopping_fm);
  }
}
