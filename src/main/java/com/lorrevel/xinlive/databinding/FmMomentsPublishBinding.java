/*
 * Declares the binding for the moments publish layout: references to the rvImage RecyclerView and
 * the statusBarView View, plus bindable view model and fragment handler fields set through
 * abstract setters. The static inflate and bind overloads all target R.layout.fm_moments_publish.
 * Those without a component argument use the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.moments.MomentsPublishFm;
import com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel;

public abstract class FmMomentsPublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected MomentsPublishViewModel mVm;

  @Bindable
  protected MomentsPublishFm mHandler;

  /**
   * The view references are passed in by the subclass, which locates them in the inflated layout
   * before calling this constructor.
   */
  protected FmMomentsPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.statusBarView = statusBarView;
  }

  public abstract void setVm(@Nullable MomentsPublishViewModel vm);

  @Nullable
  public MomentsPublishViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MomentsPublishFm handler);

  @Nullable
  public MomentsPublishFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmMomentsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMomentsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmMomentsPublishBinding>inflateInternal(inflater, R.layout.fm_moments_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FmMomentsPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMomentsPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FmMomentsPublishBinding>inflateInternal(inflater, R.layout.fm_moments_publish, null, false, component);
  }

  @NonNull
  public static FmMomentsPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMomentsPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (FmMomentsPublishBinding)bind(component, view, R.layout.fm_moments_publish);
  }
}
