/*
 * Declares the typed binding for the fm_mall_activity_goods layout: four view references fixed at
 * construction and a bindable MallActivityGoodsViewModel that the implementation sets through
 * setVm. The static inflate and bind methods pass the layout id to the data binding library and
 * cast its result, using the default binding component unless one is given.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsViewModel;

public abstract class FmMallActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through setVm in the implementation, so getVm returns null until a view model is
   * set.
   */
  @Bindable
  protected MallActivityGoodsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the implementation tracks;
   * the views are assigned once and never change.
   */
  protected FmMallActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout layout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MallActivityGoodsViewModel vm);

  @Nullable
  public MallActivityGoodsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmMallActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a null root gives the view no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMallActivityGoodsBinding>inflateInternal(inflater, R.layout.fm_mall_activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmMallActivityGoodsBinding>inflateInternal(inflater, R.layout.fm_mall_activity_goods, null, false, component);
  }

  public static FmMallActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fm_mall_activity_goods layout for the cast to succeed.
    return (FmMallActivityGoodsBinding)bind(component, view, R.layout.fm_mall_activity_goods);
  }
}
