/*
 * Gives typed access to the views of the item_comment_head layout, an avatar image and three text
 * views, plus two bindable variables: a CommentListFm handler and a Section bean. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the item_comment_head
 * layout id. The overloads without a component fill in DataBindingUtil's default one. The setters
 * are abstract, so a subclass decides how a new bean reaches the views.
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
import com.lorrevel.xinlive.control.moments.CommentListFm;
import com.lorrevel.xinlive.net.Section;

public abstract class ItemCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass's setHandler and read back through getHandler.
   */
  @Bindable
  protected CommentListFm mHandler;

  /**
   * The Section whose head comment the subclass shows; null is allowed.
   */
  @Bindable
  protected Section mBean;

  /**
   * Each view argument is kept in a final field, so the subclass must pass views already found in
   * the inflated layout.
   */
  protected ItemCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setHandler(@Nullable CommentListFm handler);

  @Nullable
  public CommentListFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Section bean);

  @Nullable
  public Section getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentHeadBinding>inflateInternal(inflater, R.layout.item_comment_head, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<ItemCommentHeadBinding>inflateInternal(inflater, R.layout.item_comment_head, null, false, component);
  }

  public static ItemCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been made from item_comment_head.
    return (ItemCommentHeadBinding)bind(component, view, R.layout.item_comment_head);
  }
}
