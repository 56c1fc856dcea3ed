/*
 * Typed view holder for the fm_home layout that also carries two layout variables: a view model
 * and a fragment acting as handler. The three view fields are fixed at construction. The variables
 * live in protected @Bindable fields whose setters are abstract, so the subclass decides how
 * setting one marks bindings dirty and schedules a rebind. The static inflate and bind overloads
 * all resolve to the fm_home layout id and differ only in parent, attachment and binding
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.home.HomeFm;
import com.lorrevel.xinlive.control.home.vm.HomeViewModel;

public abstract class FmHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 childViewPager;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * getVm reads this field, and so does the subclass when bindings execute. It is written through
   * setVm, which also records the change for the next rebind.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeFm mHandler;

  protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager2 childViewPager, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.childViewPager = childViewPager;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind. Null is permitted and
   * clears whatever the layout derived from the view model.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mHandler and schedule a rebind. A null handler is
   * permitted.
   */
  public abstract void setHandler(@Nullable HomeFm handler);

  @Nullable
  public HomeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. With true, the returned
    // binding's root is already a child of root.
    return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, root, attachToRoot, component);
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with a null parent and attachToRoot false.
    return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, null, false, component);
  }

  public static FmHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmHomeBinding)bind(component, view, R.layout.fm_home);
  }
}
