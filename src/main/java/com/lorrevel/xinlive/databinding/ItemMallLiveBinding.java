/*
 * Gives the mall live item typed access to its ImageView and to the MallHomeLiveAnchorBean bound
 * to it. It provides static factories that inflate item_mall_live or attach to a view already
 * inflated from it. setBean is left abstract for a subclass to implement. Factories without a
 * component argument forward the default component to their deprecated twins, which return the
 * concrete binding.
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
import com.lorrevel.xinlive.net.MallHomeLiveAnchorBean;

public abstract class ItemMallLiveBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found, and never reassigned.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds the last bean given to setBean; getBean returns it unchanged.
   */
  @Bindable
  protected MallHomeLiveAnchorBean mBean;

  protected ItemMallLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The subclass decides how the bean reaches the image; null is accepted.
   */
  public abstract void setBean(@Nullable MallHomeLiveAnchorBean bean);

  @Nullable
  public MallHomeLiveAnchorBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemMallLiveBinding>inflateInternal(inflater, R.layout.item_mall_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is returned without a parent and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemMallLiveBinding>inflateInternal(inflater, R.layout.item_mall_live, null, false, component);
  }

  public static ItemMallLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mall_live.
    return (ItemMallLiveBinding)bind(component, view, R.layout.item_mall_live);
  }
}
