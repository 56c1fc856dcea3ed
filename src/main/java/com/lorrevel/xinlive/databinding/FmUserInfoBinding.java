/*
 * Binds the fm_user_info layout to five view references (app bar, edit icon, tabs, toolbar and
 * view pager) and to a bindable UserInfoViewModel and UserInfoFm handler. Instances come from the
 * static inflate or bind factories, which all pass R.layout.fm_user_info to ViewDataBinding. The
 * subclass supplies the views through the protected constructor and implements the setters.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.UserInfoFm;
import com.lorrevel.xinlive.control.user.vm.UserInfoViewModel;

public abstract class FmUserInfoBinding extends ViewDataBinding {
  /**
   * These five views are the only ones exposed publicly; any other views in the layout stay with
   * the subclass.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass setter and read back by getVm; null until a model is set.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected UserInfoFm mHandler;

  /**
   * Views are stored by position, so callers must pass them in this exact order; _localFieldCount
   * sets how many observable slots ViewDataBinding reserves.
   */
  protected FmUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivEdit, TabLayout tabLayout, Toolbar toolBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivEdit = ivEdit;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so registering the model for change notifications is left to the subclass.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserInfoFm handler);

  @Nullable
  public UserInfoFm getHandler() {
    return mHandler;
  }

  /**
   * Defaults to the process-wide binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserInfoBinding>inflateInternal(inflater, R.layout.fm_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, whatever the component.
    return ViewDataBinding.<FmUserInfoBinding>inflateInternal(inflater, R.layout.fm_user_info, null, false, component);
  }

  public static FmUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmUserInfoBinding)bind(component, view, R.layout.fm_user_info);
  }
}
