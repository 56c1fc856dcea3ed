/*
 * Abstract binding for the item_mall_newborn_goods layout that exposes no views as fields, only
 * the bound NewbornBean. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). setBean is left to the subclass.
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
import com.lorrevel.xinlive.net.NewbornBean;

public abstract class ItemMallNewbornGoodsBinding extends ViewDataBinding {
  @Bindable
  protected NewbornBean mBean;

  protected ItemMallNewbornGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are stored here; _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable NewbornBean bean);

  @Nullable
  public NewbornBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemMallNewbornGoodsBinding>inflateInternal(inflater, R.layout.item_mall_newborn_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemMallNewbornGoodsBinding>inflateInternal(inflater, R.layout.item_mall_newborn_goods, null, false, component);
  }

  public static ItemMallNewbornGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallNewbornGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the resulting binding to this type.
    return (ItemMallNewbornGoodsBinding)bind(component, view, R.layout.item_mall_newborn_goods);
  }
}
