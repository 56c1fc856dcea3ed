/*
 * Typed holder for the item_moments_comment_child layout, one reply row shown in a comment's
 * nested list. It exposes the reply's avatar, name and time views and a ReplyView for the reply
 * text. It also keeps a CommentMomentsFm handler and a ChildComment bean as bound variables. A
 * subclass supplies the views through the protected constructor and implements the setters, and
 * the getters return the stored values. All factories inflate or bind
 * R.layout.item_moments_comment_child.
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
import com.lorrevel.xinlive.control.moments.CommentMomentsFm;
import com.lorrevel.xinlive.net.ChildComment;
import com.lorrevel.xinlive.widget.ReplyView;

public abstract class ItemMomentsCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ReplyView tvContent1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTime1;

  /**
   * Null until setHandler runs; the same handler type serves the parent comment row.
   */
  @Bindable
  protected CommentMomentsFm mHandler;

  /**
   * The single reply this row shows; null until setBean runs.
   */
  @Bindable
  protected ChildComment mBean;

  /**
   * Keeps the four views passed in by the subclass; as final fields they cannot be swapped later.
   */
  protected ItemMomentsCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead1, ReplyView tvContent1, TextView tvName1,
      TextView tvTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.tvContent1 = tvContent1;
    this.tvName1 = tvName1;
    this.tvTime1 = tvTime1;
  }

  /**
   * Implementations store the handler and schedule a rebind; views update on the next pass, not
   * here.
   */
  public abstract void setHandler(@Nullable CommentMomentsFm handler);

  @Nullable
  public CommentMomentsFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable ChildComment bean);

  @Nullable
  public ChildComment getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params for the row.
   */
  @NonNull
  public static ItemMomentsCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsCommentChildBinding>inflateInternal(inflater, R.layout.item_moments_comment_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's layout params are not resolved against a list.
   */
  @NonNull
  public static ItemMomentsCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsCommentChildBinding>inflateInternal(inflater, R.layout.item_moments_comment_child, null, false, component);
  }

  /**
   * Wraps an existing item_moments_comment_child root instead of inflating a new one.
   */
  public static ItemMomentsCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentsCommentChildBinding)bind(component, view, R.layout.item_moments_comment_child);
  }
}
