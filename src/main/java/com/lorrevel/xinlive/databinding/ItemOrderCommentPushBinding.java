/*
 * Binds one row of the order comment form to an OrderCommentPushBean. Besides the bindable bean it
 * exposes two views the caller works with directly, a CheckBox and a MultiPickerView, and the
 * bindings fill neither of them. Static inflate and bind helpers target item_order_comment_push,
 * and the overloads without a component delegate with DataBindingUtil's default one.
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

public abstract class ItemOrderCommentPushBinding extends ViewDataBinding {
  /**
   * Given by the subclass from the id-mapped slot 6; the bean does not drive it, so its state is
   * left to the caller.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * Taken from id-mapped slot 5; like checkbox, its content is set up by the caller, not by
   * setBean.
   */
  @NonNull
  public final com.lorrevel.xinlive.widget.MultiPickerView pickerView;

  /**
   * Also receives text typed into the comment field through the subclass's reverse listener, so
   * getBean().getContent() returns the edited comment.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.OrderCommentPushBean mBean;

  protected ItemOrderCommentPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      com.lorrevel.xinlive.widget.MultiPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.pickerView = pickerView;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.OrderCommentPushBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.OrderCommentPushBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderCommentPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommentPushBinding>inflateInternal(inflater, R.layout.item_order_comment_push, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCommentPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommentPushBinding>inflateInternal(inflater, R.layout.item_order_comment_push, null, false, component);
  }

  public static ItemOrderCommentPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCommentPushBinding)bind(component, view, R.layout.item_order_comment_push);
  }
}
