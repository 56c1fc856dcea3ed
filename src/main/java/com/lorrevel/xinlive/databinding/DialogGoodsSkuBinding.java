/*
 * Gives typed access to the eight views of the dialog_goods_sku layout and creates itself by
 * inflating that layout or by binding a view already inflated from it. Each inflate and bind
 * overload without a component argument forwards the default binding component to the overload
 * that takes one, and those call ViewDataBinding with the layout id fixed to dialog_goods_sku, so
 * the layout must keep these view ids and types.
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

public abstract class DialogGoodsSkuBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor from the views the concrete
   * subclass finds in the layout.
   */
  @NonNull
  public final ink.itwo.common.widget.CountView countView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final ink.itwo.sku.SkuView skuView;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSku;

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * subclass passes zero.
   */
  protected DialogGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ink.itwo.common.widget.CountView countView,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivCover,
      ink.itwo.sku.SkuView skuView,
      android.widget.TextView tvCommit,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.skuView = skuView;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSkuBinding>inflateInternal(inflater, R.layout.dialog_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsSkuBinding>inflateInternal(inflater, R.layout.dialog_goods_sku, null, false, component);
  }

  public static DialogGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_goods_sku layout; the result is cast to this
    // type.
    return (DialogGoodsSkuBinding)bind(component, view, R.layout.dialog_goods_sku);
  }
}
