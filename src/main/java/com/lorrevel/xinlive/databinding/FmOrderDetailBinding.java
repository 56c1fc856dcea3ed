/*
 * Declares the view fields and the bindable vm and handler for the order detail layout, which
 * holds a CountDownView, a RecyclerView and a content TextView. A subclass provides the setters
 * and the binding logic. The static inflate and bind variants all resolve to the fm_order_detail
 * layout, using DataBindingUtil's default component unless a component is passed in.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.OrderDetailFm;
import com.lorrevel.xinlive.control.order.vm.OrderDetailViewModel;

import ink.itwo.common.widget.CountDownView;

public abstract class FmOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  /**
   * Both vm and handler are bindable. Values set through the abstract setters below are read back
   * by the getters.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  @Bindable
  protected OrderDetailFm mHandler;

  protected FmOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countView, RecyclerView recyclerView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * A subclass implements this; the handler is the OrderDetailFm instance, stored in mHandler.
   */
  public abstract void setHandler(@Nullable OrderDetailFm handler);

  @Nullable
  public OrderDetailFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmOrderDetailBinding>inflateInternal(inflater, R.layout.fm_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FmOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FmOrderDetailBinding>inflateInternal(inflater, R.layout.fm_order_detail, null, false, component);
  }

  public static FmOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from fm_order_detail.
    return (FmOrderDetailBinding)bind(component, view, R.layout.fm_order_detail);
  }
}
