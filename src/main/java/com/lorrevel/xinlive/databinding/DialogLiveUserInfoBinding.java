/*
 * Declares the binding type for dialog_live_user_info: three public TextViews plus two bindable
 * variables, an ItemDecoration and a UserInfoRes bean. A concrete subclass supplies the setters,
 * and the getters only return the protected fields. Every static inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLiveUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvHomePage;

  @NonNull
  public final android.widget.TextView tvTo;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The bean that the layout's expressions read. It is null until setBean is called, and getBean
   * returns it unchanged.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.UserInfoRes mBean;

  protected DialogLiveUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFocus,
      android.widget.TextView tvHomePage,
      android.widget.TextView tvTo) {
    // _localFieldCount tells the superclass how many observable fields the subclass watches, so it
    // can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFocus = tvFocus;
    this.tvHomePage = tvHomePage;
    this.tvTo = tvTo;
  }

  /**
   * Declared abstract so the concrete subclass can store the value, mark its own dirty bit and
   * request a rebind.
   */
  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.UserInfoRes bean);

  @Nullable
  public com.lorrevel.xinlive.net.UserInfoRes getBean() {
    return mBean;
  }

  @NonNull
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveUserInfoBinding>inflateInternal(inflater, R.layout.dialog_live_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogLiveUserInfoBinding>inflateInternal(inflater, R.layout.dialog_live_user_info, null, false, component);
  }

  public static DialogLiveUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from dialog_live_user_info and casts the result to
    // this type.
    return (DialogLiveUserInfoBinding)bind(component, view, R.layout.dialog_live_user_info);
  }
}
