/*
 * Connects the item_user_basic_serve_room_manage_my_room layout to a UserLiveRoomManageMyRoomBean
 * and a UserBasicServeRoomManagerFm handler. It exposes the ivHead image and tvTitle text as
 * public final fields, so callers can reach those views directly. The static factories inflate or
 * bind the layout through ViewDataBinding. Callers then use the abstract setters, which a subclass
 * implements to store the values in mHandler and mBean. The getters return those fields, null
 * until set.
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

public abstract class ItemUserBasicServeRoomManageMyRoomBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it refers to the view the subclass maps from the layout.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Held for the subclass's binding logic; the getter returns null until setHandler is called.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm mHandler;

  /**
   * Bindable so that notifyPropertyChanged can report bean changes under its variable id.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean mBean;

  /**
   * The views must come from the subclass's mapped bindings; they are stored before any binding
   * pass can read them.
   */
  protected ItemUserBasicServeRoomManageMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserBasicServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBasicServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBasicServeRoomManageMyRoomBinding>inflateInternal(inflater, R.layout.item_user_basic_serve_room_manage_my_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBasicServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBasicServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ItemUserBasicServeRoomManageMyRoomBinding>inflateInternal(inflater, R.layout.item_user_basic_serve_room_manage_my_room, null, false, component);
  }

  public static ItemUserBasicServeRoomManageMyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBasicServeRoomManageMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by its layout id and narrows it to this type.
    return (ItemUserBasicServeRoomManageMyRoomBinding)bind(component, view, R.layout.item_user_basic_serve_room_manage_my_room);
  }
}
