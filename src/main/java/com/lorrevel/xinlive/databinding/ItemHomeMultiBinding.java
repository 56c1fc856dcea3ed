/*
 * Base binding for the item_home_multi layout. It exposes the cover ImageView and a bindable
 * HomeMultiBean, which a concrete subclass pushes into the views. The inflate and bind factories
 * resolve R.layout.item_home_multi. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones that perform the inflation or binding.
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

public abstract class ItemHomeMultiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Holds a HomeMultiBean rather than the HomeAnchorBean used by the other home items. getBean
   * reads it, and only the subclass's setBean writes it.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.HomeMultiBean mBean;

  protected ItemHomeMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.HomeMultiBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.HomeMultiBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeMultiBinding>inflateInternal(inflater, R.layout.item_home_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeMultiBinding>inflateInternal(inflater, R.layout.item_home_multi, null, false, component);
  }

  public static ItemHomeMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_multi.
    return (ItemHomeMultiBinding)bind(component, view, R.layout.item_home_multi);
  }
}
