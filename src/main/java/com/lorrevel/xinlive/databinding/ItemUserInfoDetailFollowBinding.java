/*
 * Typed handle for the item_user_info_detail_follow layout. It keeps one bindable HomeAnchorBean
 * whose setter the concrete subclass supplies, and every static inflate and bind overload creates
 * or wraps a view of that same layout resource.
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
import com.lorrevel.xinlive.net.HomeAnchorBean;

public abstract class ItemUserInfoDetailFollowBinding extends ViewDataBinding {
  /**
   * Stays null until setBean runs; getBean hands back whatever was last stored, including null.
   */
  @Bindable
  protected HomeAnchorBean mBean;

  protected ItemUserInfoDetailFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HomeAnchorBean bean);

  @Nullable
  public HomeAnchorBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserInfoDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemUserInfoDetailFollowBinding>inflateInternal(inflater, R.layout.item_user_info_detail_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ItemUserInfoDetailFollowBinding>inflateInternal(inflater, R.layout.item_user_info_detail_follow, null, false, component);
  }

  public static ItemUserInfoDetailFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoDetailFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoDetailFollowBinding)bind(component, view, R.layout.item_user_info_detail_follow);
  }
}
