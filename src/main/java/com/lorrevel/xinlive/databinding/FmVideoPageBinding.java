/*
 * Declares the abstract binding for the fm_video_page layout: it exposes the icon, back button,
 * seek bar and video texture views as final fields, and holds the VideoPageFm handler and
 * VideoPageViewModel variables marked @Bindable while leaving their setters to a concrete
 * subclass. Static inflate and bind methods create instances either by inflating the layout or by
 * wrapping an existing view. They all funnel into ViewDataBinding, using the default component
 * when none is given.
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
import com.lorrevel.xinlive.control.video.VideoPageFm;
import com.lorrevel.xinlive.control.video.vm.VideoPageViewModel;
import com.lorrevel.xinlive.widget.DisTouchSeekBar;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

public abstract class FmVideoPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcVideo;

  @NonNull
  public final ImageView ivVideoBack;

  @NonNull
  public final DisTouchSeekBar seekBar;

  @NonNull
  public final AdvanceTextureView videoTexture;

  @Bindable
  protected VideoPageFm mHandler;

  @Bindable
  protected VideoPageViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observable slots; the four views
   * arrive already located by the subclass.
   */
  protected FmVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcVideo, ImageView ivVideoBack, DisTouchSeekBar seekBar,
      AdvanceTextureView videoTexture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcVideo = ivIcVideo;
    this.ivVideoBack = ivVideoBack;
    this.seekBar = seekBar;
    this.videoTexture = videoTexture;
  }

  public abstract void setHandler(@Nullable VideoPageFm handler);

  @Nullable
  public VideoPageFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable VideoPageViewModel vm);

  @Nullable
  public VideoPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; the deprecated overload
    // below accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmVideoPageBinding>inflateInternal(inflater, R.layout.fm_video_page, root, attachToRoot, component);
  }

  @NonNull
  public static FmVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<FmVideoPageBinding>inflateInternal(inflater, R.layout.fm_video_page, null, false, component);
  }

  public static FmVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmVideoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fm_video_page; the cast relies on the binding lookup for that
    // layout id.
    return (FmVideoPageBinding)bind(component, view, R.layout.fm_video_page);
  }
}
