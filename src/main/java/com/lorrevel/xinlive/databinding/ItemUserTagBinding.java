/*
 * Typed binding for the item_user_tag layout, whose single bindable variable is a plain String in
 * mBean. inflate builds the view tree and binding together, and bind wraps an already inflated
 * view. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). The subclass implements setBean to store the text and
 * schedule a rebind.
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

public abstract class ItemUserTagBinding extends ViewDataBinding {
  /**
   * Set through setBean so the change is marked dirty; a direct field write is not pushed to the
   * view.
   */
  @Bindable
  protected java.lang.String mBean;

  protected ItemUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, null, false, component);
  }

  public static ItemUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_user_tag; the result is cast to this binding type.
    return (ItemUserTagBinding)bind(component, view, R.layout.item_user_tag);
  }
}
