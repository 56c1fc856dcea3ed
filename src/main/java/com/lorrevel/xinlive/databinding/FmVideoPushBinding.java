/*
 * Abstract data-binding base for the fm_video_push layout. It holds the bindable view model and
 * fragment handler with getters, leaves the setters to a generated subclass, and offers static
 * inflate and bind entry points. The short overloads pass DataBindingUtil's default component to
 * the longer ones, which inflate or bind the layout through ViewDataBinding.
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
import com.lorrevel.xinlive.control.video.VideoPushFm;
import com.lorrevel.xinlive.control.video.vm.VideoPushViewModel;

public abstract class FmVideoPushBinding extends ViewDataBinding {
  @Bindable
  protected VideoPushViewModel mVm;

  @Bindable
  protected VideoPushFm mHandler;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, like the 3 passed
   * by the page binding.
   */
  protected FmVideoPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoPushViewModel vm);

  @Nullable
  public VideoPushViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable VideoPushFm handler);

  @Nullable
  public VideoPushFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmVideoPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments have the usual LayoutInflater meaning and are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVideoPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmVideoPushBinding>inflateInternal(inflater, R.layout.fm_video_push, root, attachToRoot, component);
  }

  @NonNull
  public static FmVideoPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVideoPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and left unattached, so it gets no parent-derived
    // layout params.
    return ViewDataBinding.<FmVideoPushBinding>inflateInternal(inflater, R.layout.fm_video_push, null, false, component);
  }

  public static FmVideoPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmVideoPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (FmVideoPushBinding)bind(component, view, R.layout.fm_video_push);
  }
}
