/*
 * Holds typed references to three views of the fm_main layout: two frame layouts and a radio
 * button. It also has bindable handler and view-model slots, whose getters return the stored
 * fields and whose setters are left abstract. The static inflate and bind methods pass the fm_main
 * layout id to ViewDataBinding, using the default component when none is given, and cast the
 * result to this type.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.main.MainFm;
import com.lorrevel.xinlive.control.main.MainViewModel;

public abstract class FmMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout layoutBlack;

  @NonNull
  public final RadioButton radio1;

  /**
   * getHandler returns this field as it stands, and only the abstract setter assigns it.
   */
  @Bindable
  protected MainFm mHandler;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Each view argument is stored as given. _localFieldCount is the number of observable slots the
   * concrete binding registers.
   */
  protected FmMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout layoutBlack, RadioButton radio1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutBlack = layoutBlack;
    this.radio1 = radio1;
  }

  public abstract void setHandler(@Nullable MainFm Handler);

  @Nullable
  public MainFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * This delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fm_main into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FmMainBinding>inflateInternal(inflater, R.layout.fm_main, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the attach flag is false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<FmMainBinding>inflateInternal(inflater, R.layout.fm_main, null, false, component);
  }

  /**
   * This binds a view that is already inflated, using the default component.
   */
  public static FmMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmMainBinding)bind(component, view, R.layout.fm_main);
  }
}
