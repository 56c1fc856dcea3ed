/*
 * Declares the binding for the fm_user_info_detail layout. It exposes the two RecyclerViews that
 * the layout gives ids, and holds the bindable UserInfoDetailViewModel that a subclass fills in
 * through setVm. Its static inflate and bind overloads all resolve R.layout.fm_user_info_detail.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import com.lorrevel.xinlive.control.user.info.UserInfoDetailViewModel;
import com.lorrevel.xinlive.widget.RecyclerViewInViewPage;

public abstract class FmUserInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFlex;

  @NonNull
  public final RecyclerViewInViewPage recyclerViewFollow;

  /**
   * Protected so the concrete setVm can assign it. getVm returns whatever was last set, and stays
   * null until setVm runs.
   */
  @Bindable
  protected UserInfoDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2, one
   * for the view model and one for its userInfo LiveData.
   */
  protected FmUserInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFlex, RecyclerViewInViewPage recyclerViewFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFlex = recyclerViewFlex;
    this.recyclerViewFollow = recyclerViewFollow;
  }

  public abstract void setVm(@Nullable UserInfoDetailViewModel vm);

  @Nullable
  public UserInfoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FmUserInfoDetailBinding>inflateInternal(inflater, R.layout.fm_user_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's own root layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<FmUserInfoDetailBinding>inflateInternal(inflater, R.layout.fm_user_info_detail, null, false, component);
  }

  @NonNull
  public static FmUserInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fm_user_info_detail, since the id is
    // passed so the matching binding class is chosen.
    return (FmUserInfoDetailBinding)bind(component, view, R.layout.fm_user_info_detail);
  }
}
