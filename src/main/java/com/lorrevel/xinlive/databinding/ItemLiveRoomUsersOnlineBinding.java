/*
 * Declares the online-user row binding: a bindable LiveRoomUserBean kept in mBean, the ivHead
 * image view, and static factories that inflate this row's layout or attach to an existing view.
 * setBean is left to the subclass, which moves the bean's avatar, nick and fans level into the
 * row.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.LiveRoomUserBean;

public abstract class ItemLiveRoomUsersOnlineBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBean; getBean returns it as stored, and it may be null.
   */
  @Bindable
  protected LiveRoomUserBean mBean;

  @NonNull
  public final ImageView ivHead;

  protected ItemLiveRoomUsersOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setBean(@Nullable LiveRoomUserBean bean);

  @Nullable
  public LiveRoomUserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveRoomUsersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the four-argument overload then inflates this
    // row's layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLiveRoomUsersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomUsersOnlineBinding>inflateInternal(inflater, R.layout.item_live_room_users_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomUsersOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLiveRoomUsersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout params from the XML
    // are not applied.
    return ViewDataBinding.<ItemLiveRoomUsersOnlineBinding>inflateInternal(inflater, R.layout.item_live_room_users_online, null, false, component);
  }

  public static ItemLiveRoomUsersOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemLiveRoomUsersOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating one.
    return (ItemLiveRoomUsersOnlineBinding)bind(component, view, R.layout.item_live_room_users_online);
  }
}
