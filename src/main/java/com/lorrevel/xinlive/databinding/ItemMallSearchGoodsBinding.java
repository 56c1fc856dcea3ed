/*
 * Abstract binding for the item_mall_search_goods layout that exposes no views and holds a
 * CategoryGoodsBean. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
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
import com.lorrevel.xinlive.net.CategoryGoodsBean;

public abstract class ItemMallSearchGoodsBinding extends ViewDataBinding {
  @Bindable
  protected CategoryGoodsBean mBean;

  protected ItemMallSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are stored here; _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CategoryGoodsBean bean);

  @Nullable
  public CategoryGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallSearchGoodsBinding>inflateInternal(inflater, R.layout.item_mall_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMallSearchGoodsBinding>inflateInternal(inflater, R.layout.item_mall_search_goods, null, false, component);
  }

  public static ItemMallSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the resulting binding to this type.
    return (ItemMallSearchGoodsBinding)bind(component, view, R.layout.item_mall_search_goods);
  }
}
