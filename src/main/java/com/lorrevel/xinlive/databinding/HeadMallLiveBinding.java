/*
 * Gives typed access to the head_mall_live layout: a tab strip, a gradient name label and a title
 * label, held as final fields once the layout is inflated or bound. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin does the work through ViewDataBinding, so both paths end at the same layout id.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.widget.GradientTextView;

public abstract class HeadMallLiveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GradientTextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the concrete binding has already located; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected HeadMallLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, GradientTextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadMallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HeadMallLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_mall_live, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadMallLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated tree comes back detached and the caller must add it to a
    // container.
    return (HeadMallLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_mall_live, null, false, bindingComponent);
  }

  public static HeadMallLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMallLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast fixes the result to this layout's binding
    // type.
    return (HeadMallLiveBinding)bind(bindingComponent, view, R.layout.head_mall_live);
  }
}
