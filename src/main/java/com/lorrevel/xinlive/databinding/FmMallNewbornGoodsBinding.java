/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fm_mall_newborn_goods layout in public
 * final fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with R.layout.fm_mall_newborn_goods, and the bind overloads wrap a view already inflated from
 * it. In both cases a concrete subclass resolves the views and passes them to the protected
 * constructor. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FmMallNewbornGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * Called only by a subclass with views it has already found; the local field count is forwarded
   * to ViewDataBinding as is.
   */
  protected FmMallNewbornGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FmMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMallNewbornGoodsBinding>inflateInternal(inflater, R.layout.fm_mall_newborn_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallNewbornGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no container layout params.
    return ViewDataBinding.<FmMallNewbornGoodsBinding>inflateInternal(inflater, R.layout.fm_mall_newborn_goods, null, false, component);
  }

  public static FmMallNewbornGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallNewbornGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fm_mall_newborn_goods, matching the layout id
    // passed with it.
    return (FmMallNewbornGoodsBinding)bind(component, view, R.layout.fm_mall_newborn_goods);
  }
}
