/*
 * Exposes four views of the dialog_live_room_users layout as final fields of a ViewDataBinding: a
 * close image, a recycler view, a SwipeRefreshLayout and a title text view. Instances come from
 * inflating the layout through one of the inflate overloads or from bind on a root inflated
 * elsewhere. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those send R.layout.dialog_live_room_users to ViewDataBinding.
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

public abstract class DialogLiveRoomUsersBinding extends ViewDataBinding {
  /**
   * Final and non-null, fixed by the constructor for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as SwipeRefreshLayout, so refresh listeners and the refreshing state can be set on it
   * directly.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * View parameters follow field order, ivClose, recyclerView, refreshLayout, tvTitle, which a
   * subclass must match regardless of layout order.
   */
  protected DialogLiveRoomUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding as the subclass's observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLiveRoomUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Binds this type to the fixed dialog_live_room_users layout id.
    return ViewDataBinding.<DialogLiveRoomUsersBinding>inflateInternal(inflater, R.layout.dialog_live_room_users, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<DialogLiveRoomUsersBinding>inflateInternal(inflater, R.layout.dialog_live_room_users, null, false, component);
  }

  public static DialogLiveRoomUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_live_room_users.
    return (DialogLiveRoomUsersBinding)bind(component, view, R.layout.dialog_live_room_users);
  }
}
