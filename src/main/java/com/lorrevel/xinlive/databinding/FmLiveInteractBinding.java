/*
 * Declares the abstract binding for the live interaction layout: it holds the beauty control view,
 * a RecyclerView and two nested bindings for included layouts, plus bindable vm and handler fields
 * whose setters subclasses implement. Every static inflate and bind method passes
 * R.layout.fm_live_interact to ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's
 * default component when none is given.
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
import com.lorrevel.xinlive.control.live.LiveInteractFm;
import com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel;
import com.lorrevel.xinlive.widget.BeautyControlView;

public abstract class FmLiveInteractBinding extends ViewDataBinding {
  @NonNull
  public final BeautyControlView beautyControlView;

  @NonNull
  public final FmLiveBaseBinding includeLive;

  @NonNull
  public final FmLiveBinding includePreview;

  @NonNull
  public final RecyclerView recyclerViewPKRequest;

  /**
   * Read by the getters below; only subclass implementations of the abstract setters assign it.
   */
  @Bindable
  protected LiveInteractViewModel mVm;

  @Bindable
  protected LiveInteractFm mHandler;

  protected FmLiveInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautyControlView beautyControlView, FmLiveBaseBinding includeLive,
      FmLiveBinding includePreview, RecyclerView recyclerViewPKRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyControlView = beautyControlView;
    this.includeLive = includeLive;
    // Marking each included binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.includeLive);
    this.includePreview = includePreview;
    setContainedBinding(this.includePreview);
    this.recyclerViewPKRequest = recyclerViewPKRequest;
  }

  public abstract void setVm(@Nullable LiveInteractViewModel vm);

  @Nullable
  public LiveInteractViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable LiveInteractFm handler);

  @Nullable
  public LiveInteractFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmLiveInteractBinding>inflateInternal(inflater, R.layout.fm_live_interact, root, attachToRoot, component);
  }

  @NonNull
  public static FmLiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so parent layout params are not applied.
    return ViewDataBinding.<FmLiveInteractBinding>inflateInternal(inflater, R.layout.fm_live_interact, null, false, component);
  }

  @NonNull
  public static FmLiveInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FmLiveInteractBinding)bind(component, view, R.layout.fm_live_interact);
  }
}
