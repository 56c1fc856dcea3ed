/*
 * Typed access to the head_mall_live_current layout: a ViewPager2 and its BannerIndicatorView,
 * plus two bindable variables, a MallLiveCurrentFm handler and a MallLivingNavWarpBean. Concrete
 * subclasses must implement the two setters and keep mHandler and mBean current, since the getters
 * just return those fields. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path builds from
 * R.layout.head_mall_live_current.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.live.MallLiveCurrentFm;
import com.lorrevel.xinlive.net.MallLivingNavWarpBean;

import ink.itwo.common.widget.banner.BannerIndicatorView;

public abstract class HeadMallLiveCurrentBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MallLiveCurrentFm mHandler;

  @Bindable
  protected MallLivingNavWarpBean mBean;

  /**
   * Receives views the subclass has located; the two bindable variables start null and are filled
   * only through the setters.
   */
  protected HeadMallLiveCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerIndicatorView bannerIndicatorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicatorView = bannerIndicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable MallLiveCurrentFm handler);

  @Nullable
  public MallLiveCurrentFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable MallLivingNavWarpBean bean);

  @Nullable
  public MallLivingNavWarpBean getBean() {
    return mBean;
  }

  @NonNull
  public static HeadMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HeadMallLiveCurrentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_mall_live_current, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (HeadMallLiveCurrentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_mall_live_current, null, false, bindingComponent);
  }

  public static HeadMallLiveCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMallLiveCurrentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an inflated view, treated as head_mall_live_current; the cast fixes
    // the result type.
    return (HeadMallLiveCurrentBinding)bind(bindingComponent, view, R.layout.head_mall_live_current);
  }
}
