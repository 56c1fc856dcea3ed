/*
 * Abstract binding for the item_chat_msg layout. It exposes a receive RelativeLayout and a send
 * RelativeLayout, each with an ImageView. It also holds two bindable variables: a
 * UserLiveServeInComeViewModel vm and a UserLiveServeInComeFm handler. Its static inflate and bind
 * factories all resolve to R.layout.item_chat_msg, and the overloads without a component use
 * DataBindingUtil's default component. The concrete subclass must supply setVm and setHandler.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm;
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel;

public abstract class ItemChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RelativeLayout receiveMsgRel;

  @NonNull
  public final RelativeLayout sendMsgRel;

  /**
   * Returned by getVm; null until setVm runs.
   */
  @Bindable
  protected UserLiveServeInComeViewModel mVm;

  /**
   * Returned by getHandler; null until setHandler runs.
   */
  @Bindable
  protected UserLiveServeInComeFm mHandler;

  /**
   * The subclass locates the four views and passes them in, so these final fields are set once at
   * construction.
   */
  protected ItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomer, ImageView ivMain, RelativeLayout receiveMsgRel,
      RelativeLayout sendMsgRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomer = ivCustomer;
    this.ivMain = ivMain;
    this.receiveMsgRel = receiveMsgRel;
    this.sendMsgRel = sendMsgRel;
  }

  public abstract void setVm(@Nullable UserLiveServeInComeViewModel vm);

  @Nullable
  public UserLiveServeInComeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserLiveServeInComeFm handler);

  @Nullable
  public UserLiveServeInComeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_msg, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_msg, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, null, false, component);
  }

  public static ItemChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_chat_msg.
    return (ItemChatMsgBinding)bind(component, view, R.layout.item_chat_msg);
  }
}
