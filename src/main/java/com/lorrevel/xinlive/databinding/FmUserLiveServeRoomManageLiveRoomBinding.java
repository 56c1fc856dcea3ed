/*
 * Declares the binding for the live-room management layout. It exposes no view fields, holds a
 * bindable handler fragment and a bindable view model, and provides static factories that inflate
 * the layout or attach to a view already inflated from it.
 * FmUserLiveServeRoomManageLiveRoomBindingImpl implements the abstract setters, and the getters
 * return the values those setters stored.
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

public abstract class FmUserLiveServeRoomManageLiveRoomBinding extends ViewDataBinding {
  /**
   * The implementation reads this when a click arrives, so while it is null those clicks are
   * ignored.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm mHandler;

  @Bindable
  protected com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomViewModel mVm;

  /**
   * Passes only the local field count, because no views are exposed as fields here.
   */
  protected FmUserLiveServeRoomManageLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Variable id 1 in setVariable routes here.
   */
  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm getHandler() {
    return mHandler;
  }

  /**
   * Variable id 2 in setVariable routes here.
   */
  public abstract void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmUserLiveServeRoomManageLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeRoomManageLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_user_live_serve_room_manage_live_room and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FmUserLiveServeRoomManageLiveRoomBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_room_manage_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserLiveServeRoomManageLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeRoomManageLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FmUserLiveServeRoomManageLiveRoomBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_room_manage_live_room, null, false, component);
  }

  public static FmUserLiveServeRoomManageLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeRoomManageLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (FmUserLiveServeRoomManageLiveRoomBinding)bind(component, view, R.layout.fm_user_live_serve_room_manage_live_room);
  }
}
