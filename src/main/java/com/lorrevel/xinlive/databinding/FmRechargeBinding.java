/*
 * Declares the view fields and the two bindable variables for the fm_recharge layout, and leaves
 * setVm and setHandler to a subclass. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.fm_recharge. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm;
import com.lorrevel.xinlive.control.user.balance.recharge.RechargeViewModel;

public abstract class FmRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgPay;

  /**
   * Written by the subclass's setVm and read back by getVm, which returns null until a view model
   * is set.
   */
  @Bindable
  protected RechargeViewModel mVm;

  @Bindable
  protected RechargeFm mHandler;

  /**
   * _localFieldCount tells the base class how many observation slots the subclass uses. The four
   * views arrive already located by the subclass.
   */
  protected FmRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAli, RadioButton rbWx, RecyclerView recyclerView, RadioGroup rgPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAli = rbAli;
    this.rbWx = rbWx;
    this.recyclerView = recyclerView;
    this.rgPay = rgPay;
  }

  public abstract void setVm(@Nullable RechargeViewModel vm);

  @Nullable
  public RechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable RechargeFm handler);

  @Nullable
  public RechargeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmRechargeBinding>inflateInternal(inflater, R.layout.fm_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and no parent
   * layout parameters apply.
   */
  @NonNull
  public static FmRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmRechargeBinding>inflateInternal(inflater, R.layout.fm_recharge, null, false, component);
  }

  @NonNull
  public static FmRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view and the fm_recharge layout to
    // this type.
    return (FmRechargeBinding)bind(component, view, R.layout.fm_recharge);
  }
}
