/*
 * Gives typed access to the four id-bearing views of the fm_goods_shop layout and inflates or
 * binds that layout. The views are a list, its pull-to-refresh container and two text views. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the fixed
 * fm_goods_shop layout id. The concrete subclass supplies the view references through the
 * protected constructor. The class declares no bindable variables, so callers only read the view
 * fields.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;

public abstract class FmGoodsShopBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFollow;

  /**
   * The concrete subclass calls this after resolving the views once. _localFieldCount is the
   * number of observable slots the superclass reserves. The view fields are final, so they stay
   * fixed for the binding's whole life.
   */
  protected FmGoodsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvCustomer,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCustomer = tvCustomer;
    this.tvFollow = tvFollow;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static FmGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<FmGoodsShopBinding>inflateInternal(inflater, R.layout.fm_goods_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FmGoodsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied and the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmGoodsShopBinding>inflateInternal(inflater, R.layout.fm_goods_shop, null, false, component);
  }

  /**
   * The view must be the root of an fm_goods_shop view tree, and the result is cast to this type.
   */
  public static FmGoodsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmGoodsShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmGoodsShopBinding)bind(component, view, R.layout.fm_goods_shop);
  }
}
