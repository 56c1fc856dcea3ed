/*
 * Declares the typed view binding for the item_order_logistics layout. It holds one bindable
 * ExpressJsonBean and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_logistics, and returns a concrete subclass that implements setBean and
 * writes the bean into the views.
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

public abstract class ItemOrderLogisticsBinding extends ViewDataBinding {
  /**
   * Read by getBean and assigned by the subclass's setBean. It stays null until a bean is set, and
   * null is an accepted value.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.ExpressJsonBean mBean;

  protected ItemOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.ExpressJsonBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.ExpressJsonBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. When attachToRoot
    // is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached. The
    // caller must add it to a container.
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, null, false, component);
  }

  public static ItemOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_logistics, since bind looks
    // up the binding for that layout id.
    return (ItemOrderLogisticsBinding)bind(component, view, R.layout.item_order_logistics);
  }
}
