/*
 * Gives typed access to the fm_mall_search layout's EditText, TextView, SwipeRefreshLayout and
 * RecyclerView through public final fields. The inflate overloads create the layout with
 * ViewDataBinding.inflateInternal and R.layout.fm_mall_search, and the bind overloads wrap a view
 * already inflated from it. In both cases a concrete subclass finds the four views and passes them
 * to the protected constructor. The component-free overloads supply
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

public abstract class FmMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The views arrive in the fixed order editText, recyclerView, refreshLayout, tvSearch. A
   * subclass must pass them in that order, because all four share no single type.
   */
  protected FmMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FmMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root joins root's children; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMallSearchBinding>inflateInternal(inflater, R.layout.fm_mall_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FmMallSearchBinding>inflateInternal(inflater, R.layout.fm_mall_search, null, false, component);
  }

  public static FmMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fm_mall_search, the layout id passed next to it.
    return (FmMallSearchBinding)bind(component, view, R.layout.fm_mall_search);
  }
}
