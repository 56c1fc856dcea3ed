/*
 * Declares the typed binding for the R.layout.fm_order_pay_botoom layout. It is driven by an
 * OrderPayBottomFm handler and uses the same OrderPayViewModel type as the order-pay binding.
 * Besides the two payment RadioButtons and the GradientTextView price field, it keeps a View field
 * named view; a subclass constructor hands in all four. setVm and setHandler are abstract, and the
 * getters return the protected bindable fields that those setters fill. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout id, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent().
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
import com.lorrevel.xinlive.control.order.OrderPayBottomFm;
import com.lorrevel.xinlive.control.order.vm.OrderPayViewModel;
import com.lorrevel.xinlive.widget.GradientTextView;

public abstract class FmOrderPayBotoomBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final GradientTextView tvPrice;

  @NonNull
  public final View view;

  @Bindable
  protected OrderPayViewModel mVm;

  @Bindable
  protected OrderPayBottomFm mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views
   * arrive already located in the inflated hierarchy.
   */
  protected FmOrderPayBotoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioAli, RadioButton radioWechat, GradientTextView tvPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  public abstract void setVm(@Nullable OrderPayViewModel vm);

  @Nullable
  public OrderPayViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable OrderPayBottomFm handler);

  @Nullable
  public OrderPayBottomFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmOrderPayBotoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component; root and attachToRoot
    // have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderPayBotoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmOrderPayBotoomBinding>inflateInternal(inflater, R.layout.fm_order_pay_botoom, root, attachToRoot, component);
  }

  @NonNull
  public static FmOrderPayBotoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderPayBotoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FmOrderPayBotoomBinding>inflateInternal(inflater, R.layout.fm_order_pay_botoom, null, false, component);
  }

  public static FmOrderPayBotoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderPayBotoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fm_order_pay_botoom, because bind
    // resolves the binding class by that layout id.
    return (FmOrderPayBotoomBinding)bind(component, view, R.layout.fm_order_pay_botoom);
  }
}
