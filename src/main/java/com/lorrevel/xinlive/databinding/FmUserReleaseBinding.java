/*
 * Gives static entry points that inflate or bind the fm_user_release layout and return it as an
 * FmUserReleaseBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fm_user_release. The
 * layout declares no variables, so callers only get the inflated views.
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

public abstract class FmUserReleaseBinding extends ViewDataBinding {
  protected FmUserReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmUserReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go to LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserReleaseBinding>inflateInternal(inflater, R.layout.fm_user_release, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FmUserReleaseBinding>inflateInternal(inflater, R.layout.fm_user_release, null, false, component);
  }

  public static FmUserReleaseBinding bind(@NonNull View view) {
    // For a view already inflated from fm_user_release; it binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because the base bind method returns a plain ViewDataBinding for the given
    // layout id.
    return (FmUserReleaseBinding)bind(component, view, R.layout.fm_user_release);
  }
}
