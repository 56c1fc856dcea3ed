/*
 * Exposes four views of the dialog_live_top_up layout as final fields of a ViewDataBinding: a
 * close image, a recycler view and two text views, tvBalance and tvPay. An instance comes either
 * from inflating the layout through an inflate overload or from bind on a root inflated elsewhere.
 * Overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.dialog_live_top_up to ViewDataBinding, which creates
 * the subclass that fills the fields in constructor order.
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

public abstract class DialogLiveTopUpBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as RecyclerView, so adapter setup can be done directly on the field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * tvBalance and tvPay share a type, so passing them in swapped order would compile and only show
   * up at runtime.
   */
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * View parameters follow field order: ivClose, recyclerView, tvBalance, tvPay. A subclass must
   * pass them in this order.
   */
  protected DialogLiveTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvBalance,
      android.widget.TextView tvPay) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DialogLiveTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this binding type to dialog_live_top_up.
    return ViewDataBinding.<DialogLiveTopUpBinding>inflateInternal(inflater, R.layout.dialog_live_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogLiveTopUpBinding>inflateInternal(inflater, R.layout.dialog_live_top_up, null, false, component);
  }

  public static DialogLiveTopUpBinding bind(@NonNull View view) {
    // Wraps an already inflated root using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of dialog_live_top_up.
    return (DialogLiveTopUpBinding)bind(component, view, R.layout.dialog_live_top_up);
  }
}
