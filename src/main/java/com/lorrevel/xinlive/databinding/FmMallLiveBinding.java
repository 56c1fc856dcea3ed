/*
 * Gives typed access to the fm_mall_live layout's cover ImageView, name TextView and RecyclerView.
 * It also holds two bindable variables, handler and vm. Their setters are abstract and left to the
 * subclass; the getters return the last stored value and stay null until a setter runs. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.fm_mall_live, and the
 * bind overloads wrap an already inflated view. Overloads without a component supply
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

public abstract class FmMallLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.lorrevel.xinlive.control.mall.live.MallLiveFm mHandler;

  @Bindable
  protected com.lorrevel.xinlive.control.mall.live.MallLiveViewModel mVm;

  protected FmMallLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can store the value, mark its own dirty bit and request a
   * rebind in one call.
   */
  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.mall.live.MallLiveFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.mall.live.MallLiveFm getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler, with a separate dirty bit, so the two variables can change
   * independently.
   */
  public abstract void setVm(@Nullable com.lorrevel.xinlive.control.mall.live.MallLiveViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.mall.live.MallLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmMallLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMallLiveBinding>inflateInternal(inflater, R.layout.fm_mall_live, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<FmMallLiveBinding>inflateInternal(inflater, R.layout.fm_mall_live, null, false, component);
  }

  public static FmMallLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fm_mall_live, the layout id passed with it.
    return (FmMallLiveBinding)bind(component, view, R.layout.fm_mall_live);
  }
}
