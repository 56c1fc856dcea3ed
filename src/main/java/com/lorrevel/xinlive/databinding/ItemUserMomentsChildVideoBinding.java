/*
 * Gives typed entry points for the item_user_moments_child_video layout. The static inflate
 * methods create the item, and bind attaches to a view that already exists. One VideoBean variable
 * is held in mBean, and a concrete subclass copies it into the views. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate, so every route
 * ends in inflateInternal or the base bind with this same layout resource.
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
import com.lorrevel.xinlive.net.VideoBean;

public abstract class ItemUserMomentsChildVideoBinding extends ViewDataBinding {
  /**
   * Held here so that getBean can return it; a subclass's setBean is what writes it and schedules
   * the rebind.
   */
  @Bindable
  protected VideoBean mBean;

  protected ItemUserMomentsChildVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserMomentsChildVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new item is added to root; when it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMomentsChildVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserMomentsChildVideoBinding>inflateInternal(inflater, R.layout.item_user_moments_child_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserMomentsChildVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMomentsChildVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the item comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemUserMomentsChildVideoBinding>inflateInternal(inflater, R.layout.item_user_moments_child_video, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserMomentsChildVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMomentsChildVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds against this layout id; the cast assumes view is the root of an
    // item_user_moments_child_video inflation.
    return (ItemUserMomentsChildVideoBinding)bind(bindingComponent, view, R.layout.item_user_moments_child_video);
  }
}
