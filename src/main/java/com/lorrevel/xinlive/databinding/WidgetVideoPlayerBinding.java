/*
 * Typed binding for the widget_video_player layout, giving direct access to three views: the cover
 * and play ImageViews and the player SDK's AdvanceTextureView. The layout declares no bindable
 * variables, so the class only locates views and exposes them as final fields. inflate creates the
 * view tree with its binding, and bind attaches to an existing view. The component-less overloads
 * forward with DataBindingUtil.getDefaultComponent().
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

public abstract class WidgetVideoPlayerBinding extends ViewDataBinding {
  /**
   * Looked up by id R.id.ivCover and assigned once in the constructor; callers can set its image
   * directly.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * Surface for video output, found by id R.id.liveTexture; its type is the player kit's texture
   * view class.
   */
  @NonNull
  public final com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView liveTexture;

  /**
   * The subclass passes the three views already located by mapBindings; they are stored once and
   * never reassigned.
   */
  protected WidgetVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivPlay,
      com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView liveTexture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.liveTexture = liveTexture;
  }

  @NonNull
  public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated player widget is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoPlayerBinding>inflateInternal(inflater, R.layout.widget_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the widget with no parent, so its layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<WidgetVideoPlayerBinding>inflateInternal(inflater, R.layout.widget_video_player, null, false, component);
  }

  public static WidgetVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that was inflated from widget_video_player.
    return (WidgetVideoPlayerBinding)bind(component, view, R.layout.widget_video_player);
  }
}
