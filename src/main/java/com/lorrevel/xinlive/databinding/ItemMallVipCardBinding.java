/*
 * Binds one VIP card list item: it exposes the layout's image view and a bindable VipCardBean, and
 * offers static factories that either inflate the item_mall_vip_card layout or attach to an
 * existing view of it. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, and the concrete subclass supplies setBean and the actual
 * view updates.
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

public abstract class ItemMallVipCardBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped view array; final, so it stays the same
   * view for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Read by getBean; the shown setBean writes it and also schedules a rebind, so assigning it
   * directly would leave the views showing old values.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.VipCardBean mBean;

  protected ItemMallVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.VipCardBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.VipCardBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemMallVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallVipCardBinding>inflateInternal(inflater, R.layout.item_mall_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallVipCardBinding>inflateInternal(inflater, R.layout.item_mall_vip_card, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_mall_vip_card.
   */
  public static ItemMallVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallVipCardBinding)bind(component, view, R.layout.item_mall_vip_card);
  }
}
