/*
 * Typed access to the head_shop_select_list layout: four views (a banner ViewPager2, its
 * BannerIndicatorView, an activity ImageView and a FrameLayout) plus two bindable variables, a
 * ShopSelectListFm handler and a MallHandPickBean. The setters are abstract, so a concrete
 * subclass must store the values in mHandler and mBean for the getters to see them. Every inflate
 * and bind overload ends at R.layout.head_shop_select_list, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.select.ShopSelectListFm;
import com.lorrevel.xinlive.net.MallHandPickBean;

import ink.itwo.common.widget.banner.BannerIndicatorView;

public abstract class HeadShopSelectListBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final FrameLayout layoutBanner;

  @Bindable
  protected ShopSelectListFm mHandler;

  @Bindable
  protected MallHandPickBean mBean;

  /**
   * Views arrive already cast by the subclass, in this order: indicator, pager, activity image,
   * banner frame.
   */
  protected HeadShopSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerIndicatorView bannerIndicatorView, ViewPager2 bannerViewPager, ImageView ivActivity,
      FrameLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicatorView = bannerIndicatorView;
    this.bannerViewPager = bannerViewPager;
    this.ivActivity = ivActivity;
    this.layoutBanner = layoutBanner;
  }

  public abstract void setHandler(@Nullable ShopSelectListFm handler);

  @Nullable
  public ShopSelectListFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable MallHandPickBean bean);

  @Nullable
  public MallHandPickBean getBean() {
    return mBean;
  }

  @NonNull
  public static HeadShopSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadShopSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The overload without a component delegates here; passing attachToRoot as true adds the
    // inflated tree to root.
    return (HeadShopSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_shop_select_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadShopSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadShopSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach: the root comes back detached for the caller to add.
    return (HeadShopSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_shop_select_list, null, false, bindingComponent);
  }

  public static HeadShopSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadShopSelectListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HeadShopSelectListBinding)bind(bindingComponent, view, R.layout.head_shop_select_list);
  }
}
