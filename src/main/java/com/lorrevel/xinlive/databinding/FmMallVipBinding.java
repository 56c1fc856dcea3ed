/*
 * Exposes the fm_mall_vip layout's views as public final fields: four ImageViews (ivAction,
 * ivBack, ivHead, ivLevel), a plain View named statusBarView, and two TextViews (tvName, tvTitle).
 * It also holds two bindable variables, vm and handler. Their setters are abstract and left to a
 * concrete subclass, and the getters return the last stored value, which is null until set. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.fm_mall_vip, and the
 * bind overloads wrap an already inflated view. Overloads without a component use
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

public abstract class FmMallVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivLevel;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorrevel.xinlive.control.mall.vip.MallVipViewModel mVm;

  /**
   * Changed only through setHandler, which has the same bindable contract as vm.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.mall.vip.MallVipFm mHandler;

  /**
   * Seven views are passed positionally in the order the fields are declared. Four share the
   * ImageView type, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected FmMallVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAction,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivLevel,
      android.view.View statusBarView,
      android.widget.TextView tvName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind together.
   */
  public abstract void setVm(@Nullable com.lorrevel.xinlive.control.mall.vip.MallVipViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.mall.vip.MallVipViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.mall.vip.MallVipFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.mall.vip.MallVipFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmMallVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMallVipBinding>inflateInternal(inflater, R.layout.fm_mall_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<FmMallVipBinding>inflateInternal(inflater, R.layout.fm_mall_vip, null, false, component);
  }

  public static FmMallVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fm_mall_vip, the layout id passed with it.
    return (FmMallVipBinding)bind(component, view, R.layout.fm_mall_vip);
  }
}
