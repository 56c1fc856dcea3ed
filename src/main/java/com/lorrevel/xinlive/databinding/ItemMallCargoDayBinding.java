/*
 * Declares the binding for the item_mall_cargo_day layout. It holds four view references fixed at
 * construction and two bindable variables, a MallCargoDayFm handler and a CargoBean, whose setters
 * the generated subclass implements. Static helpers inflate the layout or attach to an existing
 * view, and all of them end in the base class with this layout id.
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
import com.lorrevel.xinlive.control.mall.cargo.MallCargoDayFm;
import com.lorrevel.xinlive.net.CargoBean;

import ink.itwo.common.widget.ninegrid.NineGridLayout;

public abstract class ItemMallCargoDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NineGridLayout nineLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getHandler. Subclasses write it, and the generated setHandler also schedules a
   * rebind.
   */
  @Bindable
  protected MallCargoDayFm mHandler;

  @Bindable
  protected CargoBean mBean;

  /**
   * The subclass resolves these views from the inflated tree and passes them in. _localFieldCount
   * goes straight to the base class.
   */
  protected ItemMallCargoDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, NineGridLayout nineLayout, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nineLayout = nineLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable MallCargoDayFm handler);

  @Nullable
  public MallCargoDayFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable CargoBean bean);

  @Nullable
  public CargoBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static ItemMallCargoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCargoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallCargoDayBinding>inflateInternal(inflater, R.layout.item_mall_cargo_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemMallCargoDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCargoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallCargoDayBinding>inflateInternal(inflater, R.layout.item_mall_cargo_day, null, false, component);
  }

  public static ItemMallCargoDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. The view must be the root of an item_mall_cargo_day layout for the
   * layout id to match.
   */
  @Deprecated
  public static ItemMallCargoDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallCargoDayBinding)bind(component, view, R.layout.item_mall_cargo_day);
  }
}
