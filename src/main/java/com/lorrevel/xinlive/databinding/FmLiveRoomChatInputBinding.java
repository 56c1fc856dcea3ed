/*
 * Holds typed references to the three views of the fm_live_room_chat_input layout: an
 * AppCompatEditText, a TextView and a plain View. It has no bindable variables. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given, and cast the result to this type.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class FmLiveRoomChatInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View view;

  /**
   * The views are stored exactly as passed in, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected FmLiveRoomChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, TextView tvCommit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCommit = tvCommit;
    this.view = view;
  }

  /**
   * This delegates with the default component.
   */
  @NonNull
  public static FmLiveRoomChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveRoomChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmLiveRoomChatInputBinding>inflateInternal(inflater, R.layout.fm_live_room_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static FmLiveRoomChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveRoomChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FmLiveRoomChatInputBinding>inflateInternal(inflater, R.layout.fm_live_room_chat_input, null, false, component);
  }

  /**
   * This binds an existing view instead of inflating, using the default component.
   */
  public static FmLiveRoomChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLiveRoomChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmLiveRoomChatInputBinding)bind(component, view, R.layout.fm_live_room_chat_input);
  }
}
