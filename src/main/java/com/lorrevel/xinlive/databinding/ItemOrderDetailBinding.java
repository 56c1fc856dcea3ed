/*
 * Binds one goods row of an order detail screen to an OrderDetailGoodsBean and to an OrderDetailFm
 * handler that receives the row's click. Both are bindable, read through getters and set through
 * abstract setters that the subclass implements to schedule a rebind. Static inflate and bind
 * helpers target item_order_detail, and each overload without a component delegates with
 * DataBindingUtil's default one.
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

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.lorrevel.xinlive.net.OrderDetailGoodsBean mBean;

  /**
   * The row's click forwards to the handler stored here; if none is set, the click does nothing.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.order.OrderDetailFm mHandler;

  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the bean and request a rebind so that the row's texts and image follow
   * it.
   */
  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.OrderDetailGoodsBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.OrderDetailGoodsBean getBean() {
    return mBean;
  }

  /**
   * Setting the handler does not attach a new click listener; the subclass reads this field at the
   * moment of the click.
   */
  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderDetailFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.order.OrderDetailFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
