/*
 * Declares the binding type for item_live_cost: a single CheckBox whose text comes from a String
 * bean. It also provides the standard static factories that inflate the layout or bind a view that
 * already exists. setBean is abstract so the subclass can record the change and schedule a rebind.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemLiveCostBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected String mBean;

  protected ItemLiveCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_cost under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveCostBinding>inflateInternal(inflater, R.layout.item_live_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemLiveCostBinding>inflateInternal(inflater, R.layout.item_live_cost, null, false, component);
  }

  @NonNull
  public static ItemLiveCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_live_cost instead of inflating a new one.
    return (ItemLiveCostBinding)bind(component, view, R.layout.item_live_cost);
  }
}
