/*
 * Declares the binding for the fm_order_preview layout. It exposes the RecyclerView and holds the
 * OrderPreviewViewModel and OrderPreviewFm that FmOrderPreviewBindingImpl pushes into the views.
 * Each static inflate and bind overload fills in the default component when none is given and
 * passes the layout id to ViewDataBinding, which builds the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.OrderPreviewFm;
import com.lorrevel.xinlive.control.order.vm.OrderPreviewViewModel;

public abstract class FmOrderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderPreviewViewModel mVm;

  @Bindable
  protected OrderPreviewFm mHandler;

  protected FmOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * FmOrderPreviewBindingImpl stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable OrderPreviewViewModel Vm);

  @Nullable
  public OrderPreviewViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable OrderPreviewFm Handler);

  @Nullable
  public OrderPreviewFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmOrderPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FmOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return (FmOrderPreviewBinding)ViewDataBinding.<FmOrderPreviewBinding>inflateInternal(inflater, R.layout.fm_order_preview, null, false, component);
  }

  public static FmOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view having come from
    // fm_order_preview.
    return (FmOrderPreviewBinding)bind(component, view, R.layout.fm_order_preview);
  }
}
