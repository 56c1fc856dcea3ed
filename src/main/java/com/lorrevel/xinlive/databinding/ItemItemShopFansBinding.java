/*
 * Declares the view handles and bean slot for the shop fans item layout, plus the static inflate
 * and bind entry points. Every overload ends in inflateInternal or bind with
 * R.layout.item_item_shop_fans, using the default component when none is passed. That call returns
 * the concrete subclass that supplies ivHead and taName and implements setBean.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.ShopFansBean;

public abstract class ItemItemShopFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView taName;

  /**
   * Holds the bean that the subclass reads while binding. It stays null until setBean runs.
   */
  @Bindable
  protected ShopFansBean mBean;

  /**
   * Keeps the two views that the subclass takes from its mapped array.
   */
  protected ItemItemShopFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView taName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.taName = taName;
  }

  public abstract void setBean(@Nullable ShopFansBean bean);

  @Nullable
  public ShopFansBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemShopFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemShopFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemItemShopFansBinding>inflateInternal(inflater, R.layout.item_item_shop_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemShopFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemShopFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemItemShopFansBinding>inflateInternal(inflater, R.layout.item_item_shop_fans, null, false, component);
  }

  @NonNull
  public static ItemItemShopFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemShopFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemItemShopFansBinding)bind(component, view, R.layout.item_item_shop_fans);
  }
}
