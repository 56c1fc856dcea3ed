/*
 * Declares the data binding for the item_round_image layout. It stores a home banner as `mBean`
 * and a mall screen object as `mHandler`, both bindable, with plain getters and abstract setters.
 * It exposes the layout's ImageView as the public final field `image`, supplied by the subclass
 * constructor. The static inflate and bind factories pass `R.layout.item_round_image` to the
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

public abstract class ItemRoundImageBinding extends ViewDataBinding {
  /**
   * The banner image view; the subclass both fills it from the bean's URL and passes it in at
   * construction.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Banner whose image URL the subclass loads into `image`.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.HomeBanner mBean;

  /**
   * Screen object attached to this item, stored by `setHandler` and returned by `getHandler`.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.mall.MallFm mHandler;

  protected ItemRoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.HomeBanner bean);

  @Nullable
  public com.lorrevel.xinlive.net.HomeBanner getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.mall.MallFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.mall.MallFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundImageBinding>inflateInternal(inflater, R.layout.item_round_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemRoundImageBinding>inflateInternal(inflater, R.layout.item_round_image, null, false, component);
  }

  public static ItemRoundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id picks the binding class, and the cast relies
    // on that choice.
    return (ItemRoundImageBinding)bind(component, view, R.layout.item_round_image);
  }
}
