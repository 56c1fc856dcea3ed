/*
 * Typed handle for the item_user_live_serve_in_come layout. It exposes three views (ivArrow,
 * tvNum, tvTitle) as public final fields and holds an EarningDetail bean and a
 * UserLiveServeInComeFm handler whose setters are left to the concrete subclass. Every static
 * inflate and bind overload creates or wraps a view of that one layout resource.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm;
import com.lorrevel.xinlive.net.EarningDetail;

public abstract class ItemUserLiveServeInComeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setBean runs; getBean returns the last value stored, null included.
   */
  @Bindable
  protected EarningDetail mBean;

  /**
   * Set separately from the bean through setHandler; getHandler returns it unchanged.
   */
  @Bindable
  protected UserLiveServeInComeFm mHandler;

  protected ItemUserLiveServeInComeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvNum, TextView tvTitle) {
    // Stores the three views exactly as passed; the subclass decides which mapped slot fills each.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable EarningDetail bean);

  @Nullable
  public EarningDetail getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable UserLiveServeInComeFm handler);

  @Nullable
  public UserLiveServeInComeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUserLiveServeInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLiveServeInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserLiveServeInComeBinding>inflateInternal(inflater, R.layout.item_user_live_serve_in_come, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLiveServeInComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLiveServeInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must place the returned view.
    return ViewDataBinding.<ItemUserLiveServeInComeBinding>inflateInternal(inflater, R.layout.item_user_live_serve_in_come, null, false, component);
  }

  public static ItemUserLiveServeInComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLiveServeInComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the item_user_live_serve_in_come layout.
    return (ItemUserLiveServeInComeBinding)bind(component, view, R.layout.item_user_live_serve_in_come);
  }
}
