/*
 * Declares the typed handle for the fm_user_serve_room_manager_members_add layout: public fields
 * for its EditText, ImageView, RecyclerView and SwipeRefreshLayout, plus static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the shorter forms supply DataBindingUtil's default component. No bindable variables are
 * declared, so callers only read the views.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;

public abstract class FmUserServeRoomManagerMembersAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only subclasses call this, passing views already looked up from the inflated tree;
   * _localFieldCount sizes the parent's table of watched observables.
   */
  protected FmUserServeRoomManagerMembersAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView ivSearch, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FmUserServeRoomManagerMembersAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes the component explicitly; the plain overload passes the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static FmUserServeRoomManagerMembersAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FmUserServeRoomManagerMembersAddBinding)ViewDataBinding.<FmUserServeRoomManagerMembersAddBinding>inflateInternal(inflater, R.layout.fm_user_serve_room_manager_members_add, null, false, component);
  }

  @NonNull
  public static FmUserServeRoomManagerMembersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent when the root's layout params from XML must be applied; with
    // attachToRoot false the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserServeRoomManagerMembersAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FmUserServeRoomManagerMembersAddBinding)ViewDataBinding.<FmUserServeRoomManagerMembersAddBinding>inflateInternal(inflater, R.layout.fm_user_serve_room_manager_members_add, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static FmUserServeRoomManagerMembersAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserServeRoomManagerMembersAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FmUserServeRoomManagerMembersAddBinding)bind(component, view, R.layout.fm_user_serve_room_manager_members_add);
  }
}
