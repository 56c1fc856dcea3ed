/*
 * Declares the binding for the fm_plan_pay layout. It exposes the two payment radio buttons and
 * the price view, and holds a PayPlanViewModel and a PayPlanFm whose setters are left abstract for
 * a subclass. The static inflate and bind overloads supply the default component when none is
 * given and hand the layout id to ViewDataBinding, which creates the concrete binding.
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
import com.lorrevel.xinlive.control.pay.PayPlanFm;
import com.lorrevel.xinlive.control.pay.PayPlanViewModel;
import com.lorrevel.xinlive.widget.GradientTextView;

public abstract class FmPlanPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final GradientTextView tvPrice;

  @Bindable
  protected PayPlanViewModel mVm;

  @Bindable
  protected PayPlanFm mHandler;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register.
   */
  protected FmPlanPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioAli, RadioButton radioWechat, GradientTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract; the value is stored in mVm, which getVm returns, and null is accepted.
   */
  public abstract void setVm(@Nullable PayPlanViewModel Vm);

  @Nullable
  public PayPlanViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable PayPlanFm Handler);

  @Nullable
  public PayPlanFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmPlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmPlanPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_plan_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FmPlanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmPlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root view.
    return (FmPlanPayBinding)ViewDataBinding.<FmPlanPayBinding>inflateInternal(inflater, R.layout.fm_plan_pay, null, false, component);
  }

  public static FmPlanPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmPlanPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fm_plan_pay; the cast relies on that layout.
    return (FmPlanPayBinding)bind(component, view, R.layout.fm_plan_pay);
  }
}
