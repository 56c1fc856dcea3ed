/*
 * Gives typed access to the views of item_comment_item: an avatar image, a ReplyView for the reply
 * text and two text views. It also holds a CommentListFm handler and a Section bean as bindable
 * variables. Each static factory ends in ViewDataBinding's inflateInternal or bind with the
 * item_comment_item layout id. The overloads without a component pass DataBindingUtil's default
 * one. The abstract setters leave to a subclass how a bean change reaches the views.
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
import com.lorrevel.xinlive.widget.ReplyView;

public abstract class ItemCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ReplyView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentListFm mHandler;

  /**
   * The subclass reads this Section's item entry rather than its head; null is allowed.
   */
  @Bindable
  protected Section mBean;

  /**
   * tvContent is typed as ReplyView here, so the subclass must find a ReplyView in that slot of
   * the layout or its cast fails.
   */
  protected ItemCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ReplyView tvContent, TextView tvName, TextView tvTime) {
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
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root joins parent or only takes layout parameters from
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates a detached root whose layout parameters come from no container.
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, null, false, component);
  }

  public static ItemCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made from item_comment_item.
    return (ItemCommentItemBinding)bind(component, view, R.layout.item_comment_item);
  }
}
