/*
 * Declares the typed handle for fm_user_serve_room_manager_members: three view fields, two
 * bindable variables and static factories. Callers attach a
 * UserLiveServeRoomManageMembersViewModel through setVm and a UserLiveServeRoomManageMembersFm
 * through setHandler; both setters are left to a subclass, while the getters just return the
 * stored fields. All inflate and bind overloads reach ViewDataBinding with this layout id, the
 * shorter ones filling in DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm;
import com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersViewModel;

public abstract class FmUserServeRoomManagerMembersBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Read back by getVm; assign it through setVm so a concrete binding can register it and schedule
   * a rebind.
   */
  @Bindable
  protected UserLiveServeRoomManageMembersViewModel mVm;

  @Bindable
  protected UserLiveServeRoomManageMembersFm mHandler;

  /**
   * Subclasses pass views already looked up from the inflated tree, in this parameter order;
   * _localFieldCount sizes the table of observed fields.
   */
  protected FmUserServeRoomManagerMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is registered and bound;
   * the annotation allows null.
   */
  public abstract void setVm(@Nullable UserLiveServeRoomManageMembersViewModel vm);

  @Nullable
  public UserLiveServeRoomManageMembersViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the object the layout uses as its handler.
   */
  public abstract void setHandler(@Nullable UserLiveServeRoomManageMembersFm handler);

  @Nullable
  public UserLiveServeRoomManageMembersFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached and its layout params are not resolved
    // against a container.
    return (FmUserServeRoomManagerMembersBinding)ViewDataBinding.<FmUserServeRoomManagerMembersBinding>inflateInternal(inflater, R.layout.fm_user_serve_room_manager_members, null, false, component);
  }

  @NonNull
  public static FmUserServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root lets its layout params from XML apply; attachToRoot decides whether the view is
    // added to root immediately.
    return (FmUserServeRoomManagerMembersBinding)ViewDataBinding.<FmUserServeRoomManagerMembersBinding>inflateInternal(inflater, R.layout.fm_user_serve_room_manager_members, root, attachToRoot, component);
  }

  public static FmUserServeRoomManagerMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserServeRoomManagerMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of this layout rather than inflating a new one.
    return (FmUserServeRoomManagerMembersBinding)bind(component, view, R.layout.fm_user_serve_room_manager_members);
  }
}
