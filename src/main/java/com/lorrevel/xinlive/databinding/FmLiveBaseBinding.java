/*
 * Typed access to the fm_live_base layout. It holds a chat input, a gift image, two video renderer
 * views, a chat list and a gift list, a frame container and two plain views. Alongside the ten
 * final view fields, it holds a view model and a fragment handler as layout variables with
 * abstract setters. FmLiveAudiencePageBinding embeds it as includeLive and registers it as a
 * contained binding, so there its rebinds run through the outer binding. It can also be inflated
 * or bound on its own through the fm_live_base overloads.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.live.BaseLiveFm;
import com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel;
import com.lorrevel.xinlive.util.LiveFillLinearLayout;
import com.lorrevel.xinlive.widget.RecyclerViewInViewPage;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;

public abstract class FmLiveBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etChat;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final LiveFillLinearLayout layoutVideoDisplay;

  @NonNull
  public final AVChatTextureViewRenderer pkViewRenderer;

  @NonNull
  public final RecyclerViewInViewPage recyclerViewChat;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final FrameLayout slideLayout;

  @NonNull
  public final View space;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AVChatTextureViewRenderer viewRenderer;

  /**
   * getVm reads this field, and setVm writes it in the subclass. An including binding can pass its
   * own value down to it.
   */
  @Bindable
  protected BaseLiveViewModel mVm;

  @Bindable
  protected BaseLiveFm mHandler;

  /**
   * The ten views arrive in alphabetical order of their ids, matching the field order. A subclass
   * must keep this exact sequence: pkViewRenderer and viewRenderer share a type, as do space and
   * statusBarView, so a swap would still compile.
   */
  protected FmLiveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etChat, ImageView gift, LiveFillLinearLayout layoutVideoDisplay,
      AVChatTextureViewRenderer pkViewRenderer, RecyclerViewInViewPage recyclerViewChat,
      RecyclerView recyclerViewGift, FrameLayout slideLayout, View space, View statusBarView,
      AVChatTextureViewRenderer viewRenderer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.gift = gift;
    this.layoutVideoDisplay = layoutVideoDisplay;
    this.pkViewRenderer = pkViewRenderer;
    this.recyclerViewChat = recyclerViewChat;
    this.recyclerViewGift = recyclerViewGift;
    this.slideLayout = slideLayout;
    this.space = space;
    this.statusBarView = statusBarView;
    this.viewRenderer = viewRenderer;
  }

  /**
   * Implementations store vm in mVm and flag a rebind. A null value is permitted by the
   * annotation.
   */
  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store handler in mHandler and flag a rebind. A null value is permitted.
   */
  public abstract void setHandler(@Nullable BaseLiveFm handler);

  @Nullable
  public BaseLiveFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<FmLiveBaseBinding>inflateInternal(inflater, R.layout.fm_live_base, root, attachToRoot, component);
  }

  @NonNull
  public static FmLiveBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FmLiveBaseBinding>inflateInternal(inflater, R.layout.fm_live_base, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from fm_live_base, using the default component.
   */
  public static FmLiveBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLiveBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmLiveBaseBinding)bind(component, view, R.layout.fm_live_base);
  }
}
