/*
 * Abstract binding for the item_mall_live_current layout, holding the three views that callers
 * reach directly plus the bound MallLivingAnchorBean. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component. setBean is left to the subclass.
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
import com.lorrevel.xinlive.net.MallLivingAnchorBean;

public abstract class ItemMallLiveCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a bean is set; getBean returns it as is.
   */
  @Bindable
  protected MallLivingAnchorBean mBean;

  /**
   * The views arrive already looked up by the subclass constructor, and _localFieldCount is passed
   * through unchanged.
   */
  protected ItemMallLiveCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable MallLivingAnchorBean bean);

  @Nullable
  public MallLivingAnchorBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallLiveCurrentBinding>inflateInternal(inflater, R.layout.item_mall_live_current, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMallLiveCurrentBinding>inflateInternal(inflater, R.layout.item_mall_live_current, null, false, component);
  }

  public static ItemMallLiveCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallLiveCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the resulting binding to this type.
    return (ItemMallLiveCurrentBinding)bind(component, view, R.layout.item_mall_live_current);
  }
}
