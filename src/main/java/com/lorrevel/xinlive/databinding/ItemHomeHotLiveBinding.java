/*
 * Base binding for the item_home_hot_live layout. It exposes the cover ImageView and a bindable
 * HomeAnchorBean, and its static factories either inflate the layout or wrap a view that is
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to the matching deprecated overload, which does the work through inflateInternal or
 * the three-argument bind. The concrete subclass supplies setBean and decides when the bean
 * reaches the views.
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

public abstract class ItemHomeHotLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * getBean reads this field; only the subclass's setBean writes it and marks the binding for a
   * rebind.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.HomeAnchorBean mBean;

  protected ItemHomeHotLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.HomeAnchorBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.HomeAnchorBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_hot_live and builds its binding. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemHomeHotLiveBinding>inflateInternal(inflater, R.layout.item_home_hot_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHomeHotLiveBinding>inflateInternal(inflater, R.layout.item_home_hot_live, null, false, component);
  }

  public static ItemHomeHotLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_hot_live.
    return (ItemHomeHotLiveBinding)bind(component, view, R.layout.item_home_hot_live);
  }
}
