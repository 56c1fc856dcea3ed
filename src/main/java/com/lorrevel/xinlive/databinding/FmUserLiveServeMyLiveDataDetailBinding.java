/*
 * Exposes the cover image, a RecyclerView and a title TextView of the
 * fm_user_live_serve_my_live_data_detail layout, and holds one bindable
 * UserLiveServeMyLiveDataDetailViewModel. The inflate and bind factories all resolve to that
 * layout id and use DataBindingUtil's default component unless one is given. A subclass implements
 * setVm.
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

public abstract class FmUserLiveServeMyLiveDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setVm, and getVm returns the last stored value, which may be null.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataDetailViewModel mVm;

  /**
   * The three view references are stored unchanged, and _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected FmUserLiveServeMyLiveDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataDetailViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FmUserLiveServeMyLiveDataDetailBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<FmUserLiveServeMyLiveDataDetailBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_my_live_data_detail, null, false, component);
  }

  public static FmUserLiveServeMyLiveDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserLiveServeMyLiveDataDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FmUserLiveServeMyLiveDataDetailBinding)bind(component, view, R.layout.fm_user_live_serve_my_live_data_detail);
  }
}
