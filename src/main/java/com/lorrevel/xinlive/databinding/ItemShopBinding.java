/*
 * Declares the data binding for the item_shop layout. It has no bindable variables and no public
 * view fields. Its static inflate and bind factories only hand `R.layout.item_shop` to the
 * `ViewDataBinding` base class, filling in the default component when the caller gives none.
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

public abstract class ItemShopBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id picks the binding class, and the cast relies
    // on that choice.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
