/*
 * Declares the binding for the user message layout, exposing a TabLayout and a ViewPager2 and
 * declaring no bindable variables. The static factories either inflate fm_user_message or attach
 * to a view already inflated from it. Those without a component argument pass DataBindingUtil's
 * default component on.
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

public abstract class FmUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stores the tab and pager views passed in by a subclass.
   */
  protected FmUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FmUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FmUserMessageBinding>inflateInternal(inflater, R.layout.fm_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FmUserMessageBinding>inflateInternal(inflater, R.layout.fm_user_message, null, false, component);
  }

  public static FmUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fm_user_message; the result is cast to this type.
    return (FmUserMessageBinding)bind(component, view, R.layout.fm_user_message);
  }
}
