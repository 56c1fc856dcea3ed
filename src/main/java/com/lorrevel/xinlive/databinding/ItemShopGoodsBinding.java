/*
 * Declares the data binding for the item_shop_goods layout. It stores one shop model as `mBean`,
 * marked bindable, with a plain getter and an abstract setter; it has no handler and no public
 * view fields. The static inflate and bind factories pass `R.layout.item_shop_goods` to the
 * `ViewDataBinding` base class, filling in the default component when the caller gives none.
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

public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  /**
   * Goods entry whose cover URL, name and two prices the subclass copies into the row; it stays
   * null until `setBean` stores one.
   */
  @Bindable
  protected com.talvevia.xinlive.net.ShopInfoModel.ListModel.ShopModel mBean;

  protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation must mark the views for redrawing as well as store the value.
   */
  public abstract void setBean(@Nullable com.talvevia.xinlive.net.ShopInfoModel.ListModel.ShopModel bean);

  @Nullable
  public com.talvevia.xinlive.net.ShopInfoModel.ListModel.ShopModel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, null, false, component);
  }

  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id picks the binding class, and the cast relies
    // on that choice.
    return (ItemShopGoodsBinding)bind(component, view, R.layout.item_shop_goods);
  }
}
