/*
 * Declares the binding for the weekly live-data layout. It exposes the layout's RecyclerView and
 * week TextView, holds two bindable variables (a handler fragment and a view model), and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * The setters are abstract: FmUserLiveServeMyLiveDataWeekBindingImpl stores each value, marks it
 * dirty and schedules a rebind, and the getters here return whatever was last stored. Each factory
 * without a component argument forwards to its deprecated counterpart, passing DataBindingUtil's
 * default component.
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

public abstract class FmUserLiveServeMyLiveDataWeekBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Null until setHandler runs; it is protected so the implementation can read it each time it
   * refreshes the views.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveDataWeekFm mHandler;

  @Bindable
  protected com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataWeekViewModel mVm;

  protected FmUserLiveServeMyLiveDataWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvWeek = tvWeek;
  }

  /**
   * Implementations have to store the value in mHandler, because getHandler reads that field
   * directly.
   */
  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveDataWeekFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveDataWeekFm getHandler() {
    return mHandler;
  }

  /**
   * Implementations have to store the value in mVm, which getVm returns unchanged.
   */
  public abstract void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataWeekViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataWeekViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmUserLiveServeMyLiveDataWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveDataWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches the result only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<FmUserLiveServeMyLiveDataWeekBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live_data_week, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserLiveServeMyLiveDataWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveDataWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FmUserLiveServeMyLiveDataWeekBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live_data_week, null, false, component);
  }

  public static FmUserLiveServeMyLiveDataWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeMyLiveDataWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from fm_user_live_serve_my_live_data_week;
    // the result of bind is cast to this type.
    return (FmUserLiveServeMyLiveDataWeekBinding)bind(component, view, R.layout.fm_user_live_serve_my_live_data_week);
  }
}
