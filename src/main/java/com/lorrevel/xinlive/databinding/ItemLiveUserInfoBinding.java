/*
 * Gives typed access to the item_live_user_info layout and its single String variable, bean. Every
 * static inflate and bind method ends in the data binding library's inflateInternal or bind with
 * this layout id. When no component is passed, they use the default one. They return the concrete
 * binding the library creates, and callers then give it text through setBean.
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

public abstract class ItemLiveUserInfoBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setBean. getBean returns it as is, so it stays null until a
   * value is set.
   */
  @Bindable
  protected java.lang.String mBean;

  protected ItemLiveUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveUserInfoBinding>inflateInternal(inflater, R.layout.item_live_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveUserInfoBinding>inflateInternal(inflater, R.layout.item_live_user_info, null, false, component);
  }

  public static ItemLiveUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveUserInfoBinding)bind(component, view, R.layout.item_live_user_info);
  }
}
