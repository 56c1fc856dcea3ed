/*
 * Declares the typed binding for the order-pay layout, R.layout.fm_order_pay. A subclass
 * constructor hands in the two payment RadioButtons and the GradientTextView price field, which
 * are kept as public final fields. The view model and the OrderPayFm handler are bindable fields
 * whose setters the subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.OrderPayFm;
import com.lorrevel.xinlive.widget.GradientTextView;

public abstract class FmOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final GradientTextView tvPrice;

  @Bindable
  protected com.lorrevel.xinlive.control.order.vm.OrderPayViewModel mVm;

  @Bindable
  protected OrderPayFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The three views arrive already located in the inflated hierarchy.
   */
  protected FmOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioAli, RadioButton radioWechat, GradientTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(
      @Nullable com.lorrevel.xinlive.control.order.vm.OrderPayViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.order.vm.OrderPayViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable OrderPayFm handler);

  @Nullable
  public OrderPayFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component; root and attachToRoot
    // have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmOrderPayBinding>inflateInternal(inflater, R.layout.fm_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FmOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FmOrderPayBinding>inflateInternal(inflater, R.layout.fm_order_pay, null, false, component);
  }

  public static FmOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fm_order_pay, because bind picks the binding
    // class by that layout id.
    return (FmOrderPayBinding)bind(component, view, R.layout.fm_order_pay);
  }
}
