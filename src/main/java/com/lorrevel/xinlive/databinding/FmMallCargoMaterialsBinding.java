/*
 * Declares the binding type for fm_mall_cargo_materials, exposing two RecyclerViews and a
 * SwipeRefreshLayout as public final fields. The protected constructor only stores the views a
 * subclass passes in. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FmMallCargoMaterialsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped; never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTab;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  protected FmMallCargoMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewTab,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the subclass watches; the superclass
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FmMallCargoMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallCargoMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns its binding, cast by the type
    // argument.
    return ViewDataBinding.<FmMallCargoMaterialsBinding>inflateInternal(inflater, R.layout.fm_mall_cargo_materials, root, attachToRoot, component);
  }

  @NonNull
  public static FmMallCargoMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMallCargoMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller responsible for adding the root view
    // to a container.
    return ViewDataBinding.<FmMallCargoMaterialsBinding>inflateInternal(inflater, R.layout.fm_mall_cargo_materials, null, false, component);
  }

  public static FmMallCargoMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMallCargoMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fm_mall_cargo_materials and casts the result to this type.
    return (FmMallCargoMaterialsBinding)bind(component, view, R.layout.fm_mall_cargo_materials);
  }
}
