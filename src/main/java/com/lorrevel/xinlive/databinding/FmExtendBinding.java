/*
 * Declares the abstract binding for the fm_extend layout. It exposes no view fields, only a
 * bindable RankViewModel and a FamilyCenterFm handler whose setters a generated subclass must
 * supply. The static inflate and bind methods create or attach instances through ViewDataBinding,
 * and the shorter forms fill in the default binding component.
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
import com.lorrevel.xinlive.control.rank.RankViewModel;
import com.lorrevel.xinlive.control.user.family.FamilyCenterFm;

public abstract class FmExtendBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVm; getVm returns the last value stored, or null before any call.
   */
  @Bindable
  protected RankViewModel mVm;

  @Bindable
  protected FamilyCenterFm mHandler;

  /**
   * Only the root view and the observed-field count are passed up, because the layout keeps no
   * named view references.
   */
  protected FmExtendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RankViewModel vm);

  @Nullable
  public RankViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable FamilyCenterFm handler);

  @Nullable
  public FamilyCenterFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fm_extend under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FmExtendBinding>inflateInternal(inflater, R.layout.fm_extend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<FmExtendBinding>inflateInternal(inflater, R.layout.fm_extend, null, false, bindingComponent);
  }

  @NonNull
  public static FmExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmExtendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from fm_extend instead of inflating a new one.
    return (FmExtendBinding)bind(bindingComponent, view, R.layout.fm_extend);
  }
}
