/*
 * Declares the binding for the sell-goods management child layout. It exposes the layout's search
 * EditText, search ImageView, SwipeRefreshLayout and RecyclerView as fields and declares no
 * bindable variables. Static factories either inflate the layout resource or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class FmUserLiveServeMyLiveSellGoodsManageChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * Receives the four views already located by a subclass and only stores them, in the order
   * given.
   */
  protected FmUserLiveServeMyLiveSellGoodsManageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.ImageView ivSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FmUserLiveServeMyLiveSellGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveSellGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_user_live_serve_my_live_sell_goods_manage_child into root and attaches the
    // result only when attachToRoot is true.
    return ViewDataBinding.<FmUserLiveServeMyLiveSellGoodsManageChildBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live_sell_goods_manage_child, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserLiveServeMyLiveSellGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveSellGoodsManageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FmUserLiveServeMyLiveSellGoodsManageChildBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live_sell_goods_manage_child, null, false, component);
  }

  public static FmUserLiveServeMyLiveSellGoodsManageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeMyLiveSellGoodsManageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result of bind is cast to this type.
    return (FmUserLiveServeMyLiveSellGoodsManageChildBinding)bind(component, view, R.layout.fm_user_live_serve_my_live_sell_goods_manage_child);
  }
}
