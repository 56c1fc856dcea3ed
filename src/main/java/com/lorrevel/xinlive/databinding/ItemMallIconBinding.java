/*
 * Declares the bindable bean and handler for the mall icon item and static factories that inflate
 * item_mall_icon or attach to a view inflated from it. No view references are public; the subclass
 * keeps them private. Factories without a component argument forward the default component to
 * their deprecated twins.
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
import com.lorrevel.xinlive.control.mall.MallFm;
import com.lorrevel.xinlive.net.MallHomeNavBean;

public abstract class ItemMallIconBinding extends ViewDataBinding {
  /**
   * Holds the navigation entry whose name and icon URL the subclass shows.
   */
  @Bindable
  protected MallHomeNavBean mBean;

  /**
   * Holds the MallFm passed to setHandler, which getHandler returns.
   */
  @Bindable
  protected MallFm mHandler;

  /**
   * Only the root and the field count are taken, because the layout exposes no named views.
   */
  protected ItemMallIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MallHomeNavBean bean);

  @Nullable
  public MallHomeNavBean getBean() {
    return mBean;
  }

  /**
   * In the subclass this only stores the handler; it neither raises a flag nor schedules a
   * refresh.
   */
  public abstract void setHandler(@Nullable MallFm handler);

  @Nullable
  public MallFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mall_icon, and root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemMallIconBinding>inflateInternal(inflater, R.layout.item_mall_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallIconBinding>inflateInternal(inflater, R.layout.item_mall_icon, null, false, component);
  }

  public static ItemMallIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mall_icon.
    return (ItemMallIconBinding)bind(component, view, R.layout.item_mall_icon);
  }
}
