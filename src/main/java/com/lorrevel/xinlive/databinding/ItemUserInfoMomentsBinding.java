/*
 * Typed handle for the item_user_info_moments layout. It exposes seven of the layout's views as
 * public final fields and holds two bindable variables, a MyFocusItem bean and a UserInfoMomentsFm
 * handler, whose setters the concrete subclass supplies. Its static inflate and bind overloads all
 * create or wrap a view of that one layout resource.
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
import com.lorrevel.xinlive.control.user.info.UserInfoMomentsFm;
import com.lorrevel.xinlive.net.MyFocusItem;

import ink.itwo.common.widget.ninegrid.NineGridLayout;

public abstract class ItemUserInfoMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutAction;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Grid that the concrete binding fills from the bean's image list together with the handler's
   * photo-click callback.
   */
  @NonNull
  public final NineGridLayout nineLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MyFocusItem mBean;

  /**
   * Receives comment and like clicks from the concrete binding; while it is null those two clicks
   * are ignored.
   */
  @Bindable
  protected UserInfoMomentsFm mHandler;

  protected ItemUserInfoMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout layoutAction, View line, NineGridLayout nineLayout,
      TextView tvContent, TextView tvLocation, TextView tvName) {
    // The view arguments are stored as given. The concrete binding passes them from its mapped
    // slots, including layoutAction and line, which it finds by id and never binds to data.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutAction = layoutAction;
    this.line = line;
    this.nineLayout = nineLayout;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable MyFocusItem bean);

  @Nullable
  public MyFocusItem getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable UserInfoMomentsFm handler);

  @Nullable
  public UserInfoMomentsFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUserInfoMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemUserInfoMomentsBinding>inflateInternal(inflater, R.layout.item_user_info_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root view.
    return ViewDataBinding.<ItemUserInfoMomentsBinding>inflateInternal(inflater, R.layout.item_user_info_moments, null, false, component);
  }

  public static ItemUserInfoMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoMomentsBinding)bind(component, view, R.layout.item_user_info_moments);
  }
}
