/*
 * Declares the data binding for the item_recharge layout. It stores a recharge item as `mBean` and
 * a recharge screen object as `mHandler`, both marked `@Bindable`, and returns them from plain
 * getters. The setters are abstract, so a subclass decides how a new value marks views for
 * redrawing. The static inflate and bind factories all end in the `ViewDataBinding` base class
 * with `R.layout.item_recharge`. The overloads without a component argument fill one in from
 * `DataBindingUtil.getDefaultComponent()`.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * Row data that the subclass reads when it rewrites the views; it stays null until `setBean`
   * stores a value.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.RechargeItem mBean;

  /**
   * Screen object attached to this row; it is stored by `setHandler` and returned by `getHandler`.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm mHandler;

  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.RechargeItem bean);

  @Nullable
  public com.lorrevel.xinlive.net.RechargeItem getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id passed here picks which binding class
    // the base class builds, and the cast relies on that choice.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
