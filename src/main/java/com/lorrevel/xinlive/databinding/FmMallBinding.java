/*
 * Declares the typed binding for the fm_mall layout: a banner, five RecyclerViews, a
 * SwipeRefreshLayout and a status bar view, held as final references set once in the constructor.
 * Two bindable variables, a MallViewModel and a MallFm handler, are read through getters and
 * written only via the abstract setters. The static inflate and bind methods pass the fm_mall
 * layout id to the data binding library and cast its result, using the default binding component
 * unless one is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.MallFm;
import com.lorrevel.xinlive.control.mall.MallViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FmMallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerViewFlash;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final View statusBarView;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected MallViewModel mVm;

  /**
   * Null until setHandler is called; getHandler returns it as is.
   */
  @Bindable
  protected MallFm mHandler;

  protected FmMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerViewFlash, RecyclerView recyclerViewTab,
      RecyclerView rvIcon, RecyclerView rvLive, RecyclerView rvShop, SwipeRefreshLayout srl,
      View statusBarView) {
    // Each view reference is assigned once here and stays fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerViewFlash = recyclerViewFlash;
    this.recyclerViewTab = recyclerViewTab;
    this.rvIcon = rvIcon;
    this.rvLive = rvLive;
    this.rvShop = rvShop;
    this.srl = srl;
    this.statusBarView = statusBarView;
  }

  /**
   * The fields have no other public setters, so changing either variable goes through these
   * abstract methods.
   */
  public abstract void setVm(@Nullable MallViewModel vm);

  public abstract void setHandler(@Nullable MallFm handler);

  @Nullable
  public MallViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MallFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached.
    return ViewDataBinding.<FmMallBinding>inflateInternal(inflater, R.layout.fm_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FmMallBinding>inflateInternal(inflater, R.layout.fm_mall, null, false, component);
  }

  public static FmMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fm_mall layout for the cast to succeed.
    return (FmMallBinding)bind(component, view, R.layout.fm_mall);
  }
}
