/*
 * Base binding for the item_home_location layout. It exposes the cover ImageView and two bindable
 * variables: a HomeAnchorBean and the HomeLocationFm that receives item clicks. The static inflate
 * and bind factories resolve R.layout.item_home_location. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work.
 * Setting either variable is left to the concrete subclass.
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

public abstract class ItemHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.lorrevel.xinlive.net.HomeAnchorBean mBean;

  /**
   * The click target for the item. The subclass's click callback reads it, together with mBean,
   * when the click happens rather than when binding runs.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.home.HomeLocationFm mHandler;

  protected ItemHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.HomeAnchorBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.HomeAnchorBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.home.HomeLocationFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.home.HomeLocationFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeLocationBinding>inflateInternal(inflater, R.layout.item_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeLocationBinding>inflateInternal(inflater, R.layout.item_home_location, null, false, component);
  }

  public static ItemHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view built from
    // item_home_location.
    return (ItemHomeLocationBinding)bind(component, view, R.layout.item_home_location);
  }
}
