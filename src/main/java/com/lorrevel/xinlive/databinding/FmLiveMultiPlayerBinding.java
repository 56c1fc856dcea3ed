/*
 * Holds typed references to the views of the fm_live_multi_player layout, plus bindable handler
 * and view-model slots. The views include a chat edit field, several image views, an
 * AdvanceTextureView, two recycler views, a frame layout, a plain view and four
 * AVChatTextureViewRenderer instances. The views are passed in through the constructor. The
 * handler and view model are exposed through getters, while their setters are left abstract. The
 * static inflate and bind methods go through ViewDataBinding with either the default component or
 * a given one, and cast the result to this type.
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
import com.lorrevel.xinlive.control.live.LiveMultiPlayerFm;
import com.lorrevel.xinlive.control.live.vm.LiveMultiPlayerViewModel;
import com.lorrevel.xinlive.widget.RecyclerViewInViewPage;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;

public abstract class FmLiveMultiPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etChat;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AdvanceTextureView liveTexture;

  @NonNull
  public final RecyclerViewInViewPage recyclerViewChat;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final FrameLayout slideLayout;

  @NonNull
  public final View space;

  @NonNull
  public final AVChatTextureViewRenderer viewRenderer;

  @NonNull
  public final AVChatTextureViewRenderer viewRenderer0;

  @NonNull
  public final AVChatTextureViewRenderer viewRenderer1;

  @NonNull
  public final AVChatTextureViewRenderer viewRenderer2;

  /**
   * getHandler returns this field as it stands, and only the abstract setter assigns it.
   */
  @Bindable
  protected LiveMultiPlayerFm mHandler;

  @Bindable
  protected LiveMultiPlayerViewModel mVm;

  /**
   * _localFieldCount is the number of observable registration slots the concrete binding uses.
   * Each view argument is stored as given, with no check.
   */
  protected FmLiveMultiPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etChat, ImageView gift, ImageView ivClose, ImageView ivMore,
      AdvanceTextureView liveTexture, RecyclerViewInViewPage recyclerViewChat,
      RecyclerView recyclerViewGift, FrameLayout slideLayout, View space,
      AVChatTextureViewRenderer viewRenderer, AVChatTextureViewRenderer viewRenderer0,
      AVChatTextureViewRenderer viewRenderer1, AVChatTextureViewRenderer viewRenderer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.gift = gift;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.liveTexture = liveTexture;
    this.recyclerViewChat = recyclerViewChat;
    this.recyclerViewGift = recyclerViewGift;
    this.slideLayout = slideLayout;
    this.space = space;
    this.viewRenderer = viewRenderer;
    this.viewRenderer0 = viewRenderer0;
    this.viewRenderer1 = viewRenderer1;
    this.viewRenderer2 = viewRenderer2;
  }

  public abstract void setHandler(@Nullable LiveMultiPlayerFm Handler);

  @Nullable
  public LiveMultiPlayerFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable LiveMultiPlayerViewModel Vm);

  @Nullable
  public LiveMultiPlayerViewModel getVm() {
    return mVm;
  }

  /**
   * This uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FmLiveMultiPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveMultiPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fm_live_multi_player into root, attaching only if attachToRoot is
    // true, and binds the result.
    return ViewDataBinding.<FmLiveMultiPlayerBinding>inflateInternal(inflater, R.layout.fm_live_multi_player, root, attachToRoot, component);
  }

  @NonNull
  public static FmLiveMultiPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveMultiPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FmLiveMultiPlayerBinding>inflateInternal(inflater, R.layout.fm_live_multi_player, null, false, component);
  }

  /**
   * This binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FmLiveMultiPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLiveMultiPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmLiveMultiPlayerBinding)bind(component, view, R.layout.fm_live_multi_player);
  }
}
