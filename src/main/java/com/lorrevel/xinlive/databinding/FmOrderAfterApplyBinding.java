/*
 * Abstract data binding for the order after-apply layout, holding its reason container and picker
 * view plus the view model and handler variables. The static inflate and bind methods create or
 * attach an instance, using the default binding component unless one is passed.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm;
import com.lorrevel.xinlive.control.order.after.OrderAfterApplyViewModel;
import com.lorrevel.xinlive.widget.MultiPickerView;

public abstract class FmOrderAfterApplyBinding extends ViewDataBinding {

  public final FrameLayout layoutReason;
  public final MultiPickerView pickerView;

  /**
   * Bindable fields read by the getters; the setters that change them are left abstract.
   */
  @Bindable
  protected OrderAfterApplyViewModel mVm;

  @Bindable
  protected OrderAfterApplyFm mHandler;

  /**
   * Stores the two views the layout exposes by id; the local field count goes to the superclass
   * for observable tracking.
   */
  protected FmOrderAfterApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutReason, MultiPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReason = layoutReason;
    this.pickerView = pickerView;
  }

  public abstract void setVm(OrderAfterApplyViewModel Vm);

  public OrderAfterApplyViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(OrderAfterApplyFm Handler);

  public OrderAfterApplyFm getHandler() {
    return mHandler;
  }

  public static FmOrderAfterApplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates into the given parent using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderAfterApplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FmOrderAfterApplyBinding>inflateInternal(inflater, R.layout.fm_order_after_apply, root, attachToRoot, component);
  }

  public static FmOrderAfterApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderAfterApplyBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<FmOrderAfterApplyBinding>inflateInternal(inflater, R.layout.fm_order_after_apply, null, false, component);
  }

  public static FmOrderAfterApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderAfterApplyBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (FmOrderAfterApplyBinding)bind(component, view, R.layout.fm_order_after_apply);
  }
}
