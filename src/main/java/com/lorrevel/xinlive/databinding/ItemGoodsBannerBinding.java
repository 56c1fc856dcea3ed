/*
 * Gives typed access to the single ImageView of item_goods_banner and to a String bean bound to
 * it. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with the
 * item_goods_banner layout id, and the shorter ones supply DataBindingUtil's default component.
 * setBean is left abstract for a subclass to implement.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemGoodsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The value the subclass passes to its url adapter for image; null is accepted.
   */
  @Bindable
  protected String mBean;

  protected ItemGoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or only sized by its layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, null, false, component);
  }

  public static ItemGoodsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to come from item_goods_banner.
    return (ItemGoodsBannerBinding)bind(component, view, R.layout.item_goods_banner);
  }
}
