/*
 * Declares the typed binding for the fm_user_live_serve_level layout. It holds the bindable view
 * model in mVm and leaves setVm to the concrete subclass, which also does the view wiring. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component on to
 * the overloads that call the ViewDataBinding helpers with this layout id.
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
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeLevelViewModel;

public abstract class FmUserLiveServeLevelBinding extends ViewDataBinding {
  @Bindable
  protected UserLiveServeLevelViewModel mVm;

  protected FmUserLiveServeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserLiveServeLevelViewModel vm);

  public @Nullable UserLiveServeLevelViewModel getVm() {
    return mVm;
  }

  public static FmUserLiveServeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged, so with a null root the inflated
    // view is returned unattached.
    return ViewDataBinding.<FmUserLiveServeLevelBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_level, root, attachToRoot, component);
  }

  public static FmUserLiveServeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent's
    // layout params and is not attached anywhere.
    return ViewDataBinding.<FmUserLiveServeLevelBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_level, null, false, component);
  }

  public static FmUserLiveServeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fm_user_live_serve_level, because the
    // lookup is keyed by that layout id.
    return (FmUserLiveServeLevelBinding)bind(component, view, R.layout.fm_user_live_serve_level);
  }
}
