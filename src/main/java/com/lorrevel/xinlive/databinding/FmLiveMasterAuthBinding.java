/*
 * Declares the bindable view-model and handler slots for the fm_live_master_auth layout and leaves
 * both setters abstract, so the concrete binding decides how a new value marks it dirty. The
 * static inflate overloads create the layout, and bind attaches to an already inflated view; the
 * forms without a component pass the default binding component.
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
import com.lorrevel.xinlive.control.live.LiveMaterAuthFm;
import com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel;

public abstract class FmLiveMasterAuthBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setters; the getters just return the current value.
   */
  @Bindable
  protected LiveMaterAuthViewModel mVm;

  @Bindable
  protected LiveMaterAuthFm mHandler;

  protected FmLiveMasterAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LiveMaterAuthViewModel vm);

  @Nullable
  public LiveMaterAuthViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable LiveMaterAuthFm handler);

  @Nullable
  public LiveMaterAuthFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmLiveMasterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveMasterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmLiveMasterAuthBinding>inflateInternal(inflater, R.layout.fm_live_master_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FmLiveMasterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveMasterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FmLiveMasterAuthBinding>inflateInternal(inflater, R.layout.fm_live_master_auth, null, false, component);
  }

  public static FmLiveMasterAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLiveMasterAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FmLiveMasterAuthBinding)bind(component, view, R.layout.fm_live_master_auth);
  }
}
