/*
 * Typed binding for the item_user_video_like layout, with one bindable UserLikeVideoBean in mBean.
 * inflate creates the view tree and the binding in one step, and bind attaches a binding to a view
 * that is already inflated. Component-less overloads forward with
 * DataBindingUtil.getDefaultComponent(). The subclass's setBean stores the bean and triggers a
 * rebind that fills the cover, title and like time.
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

public abstract class ItemUserVideoLikeBinding extends ViewDataBinding {
  /**
   * Assign through setBean; only that path sets the dirty bit that makes the views refresh.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.UserLikeVideoBean mBean;

  protected ItemUserVideoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.UserLikeVideoBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.UserLikeVideoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserVideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false lets a RecyclerView or other container attach the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserVideoLikeBinding>inflateInternal(inflater, R.layout.item_user_video_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemUserVideoLikeBinding>inflateInternal(inflater, R.layout.item_user_video_like, null, false, component);
  }

  public static ItemUserVideoLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVideoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_user_video_like and casts the result to this type.
    return (ItemUserVideoLikeBinding)bind(component, view, R.layout.item_user_video_like);
  }
}
