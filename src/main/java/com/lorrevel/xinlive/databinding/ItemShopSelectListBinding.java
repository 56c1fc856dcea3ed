/*
 * Connects the item_shop_select_list layout to a MallHandPickGoodsBean and a ShopSelectListFm
 * handler. Unlike the banner binding it exposes no view fields, so every view update happens
 * inside the subclass. The static factories inflate or bind the layout through ViewDataBinding.
 * Callers then set bean and handler, and both getters return null until set.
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

public abstract class ItemShopSelectListBinding extends ViewDataBinding {
  @Bindable
  protected com.lorrevel.xinlive.net.MallHandPickGoodsBean mBean;

  /**
   * Kept so that the subclass's click callback can pass the row's view and bean to this handler.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.mall.select.ShopSelectListFm mHandler;

  /**
   * No views are passed up; the subclass holds its own references to the mapped views.
   */
  protected ItemShopSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.MallHandPickGoodsBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.MallHandPickGoodsBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.mall.select.ShopSelectListFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.mall.select.ShopSelectListFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSelectListBinding>inflateInternal(inflater, R.layout.item_shop_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemShopSelectListBinding>inflateInternal(inflater, R.layout.item_shop_select_list, null, false, component);
  }

  public static ItemShopSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the item_shop_select_list layout id and narrows it to this type.
    return (ItemShopSelectListBinding)bind(component, view, R.layout.item_shop_select_list);
  }
}
