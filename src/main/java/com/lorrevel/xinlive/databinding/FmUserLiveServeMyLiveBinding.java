/*
 * Declares the typed binding for the fm_user_live_serve_my_live layout. It exposes named views as
 * public final fields that the constructor fills from views the subclass has already located. It
 * holds two bindable variables, a UserLiveServeMyLiveFm handler and a view model, whose setters
 * are abstract and implemented by the subclass. Static inflate and bind overloads work as in the
 * other bindings: the ones without a component use DataBindingUtil's default component and
 * delegate to the overloads that pass this layout id.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm;
import com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveViewModel;

public abstract class FmUserLiveServeMyLiveBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor and never reassigned. Callers reach the
   * views through them instead of calling findViewById.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutInCome;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the UserLiveServeMyLiveFm given to setHandler; getHandler returns it unchanged, and it
   * may be null.
   */
  @Bindable
  protected UserLiveServeMyLiveFm mHandler;

  /**
   * Holds the view model given to setVm; getVm returns it and may return null before one is set.
   */
  @Bindable
  protected UserLiveServeMyLiveViewModel mVm;

  protected FmUserLiveServeMyLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHead, LinearLayout layoutInCome,
      View statusBarView, TextView tvName) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.layoutInCome = layoutInCome;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable UserLiveServeMyLiveFm handler);

  @Nullable
  public UserLiveServeMyLiveFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable UserLiveServeMyLiveViewModel vm);

  @Nullable
  public UserLiveServeMyLiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmUserLiveServeMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_user_live_serve_my_live under the given root; attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<FmUserLiveServeMyLiveBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserLiveServeMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<FmUserLiveServeMyLiveBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live, null, false, component);
  }

  public static FmUserLiveServeMyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fm_user_live_serve_my_live, because the binding is
    // looked up by that layout id.
    return (FmUserLiveServeMyLiveBinding)bind(component, view, R.layout.fm_user_live_serve_my_live);
  }
}
