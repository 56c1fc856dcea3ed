/*
 * Abstract binding for the item_bean layout. It holds two bindable String variables, bean and vm,
 * and exposes no view fields. Its static inflate and bind factories all resolve to
 * R.layout.item_bean, and the overloads without a component use DataBindingUtil's default
 * component. The concrete subclass must supply setBean and setVm.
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

public abstract class ItemBeanBinding extends ViewDataBinding {
  /**
   * Returned by getBean; stays null until setBean runs.
   */
  @Bindable
  protected String mBean;

  @Bindable
  protected String mVm;

  /**
   * Only the root is passed in, because the layout exposes no child views.
   */
  protected ItemBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bean, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeanBinding>inflateInternal(inflater, R.layout.item_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bean, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeanBinding>inflateInternal(inflater, R.layout.item_bean, null, false, component);
  }

  public static ItemBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bean.
    return (ItemBeanBinding)bind(component, view, R.layout.item_bean);
  }
}
