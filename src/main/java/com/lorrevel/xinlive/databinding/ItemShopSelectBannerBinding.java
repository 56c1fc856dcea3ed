/*
 * Connects the item_shop_select_banner layout to one HomeBanner value. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the concrete subclass. The subclass
 * then works with the image view and the bindable mBean kept here. Callers inflate or bind first,
 * then call setBean. getBean returns the last value set, or null before any set.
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

public abstract class ItemShopSelectBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.lorrevel.xinlive.net.HomeBanner mBean;

  protected ItemShopSelectBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.HomeBanner bean);

  @Nullable
  public com.lorrevel.xinlive.net.HomeBanner getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShopSelectBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, then delegates to the four-argument form, so both
    // overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSelectBannerBinding>inflateInternal(inflater, R.layout.item_shop_select_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSelectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemShopSelectBannerBinding>inflateInternal(inflater, R.layout.item_shop_select_banner, null, false, component);
  }

  public static ItemShopSelectBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSelectBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_shop_select_banner layout id and narrows it to this type.
    return (ItemShopSelectBannerBinding)bind(component, view, R.layout.item_shop_select_banner);
  }
}
