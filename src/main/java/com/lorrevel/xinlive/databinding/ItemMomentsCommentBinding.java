/*
 * Typed holder for the item_moments_comment layout, which shows one comment and its replies. It
 * exposes the avatar, name, time and content views, a reply block holding a RecyclerView, and an
 * "all comments" label. It also keeps a CommentMomentsFm handler and a CommentItem bean as bound
 * variables. The subclass passes the views in through the protected constructor and implements the
 * setters. The static inflate and bind factories all target R.layout.item_moments_comment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.moments.CommentMomentsFm;
import com.lorrevel.xinlive.net.CommentItem;

public abstract class ItemMomentsCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllComments;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setHandler runs; the subclass takes the reply list's item listener from it on
   * rebind.
   */
  @Bindable
  protected CommentMomentsFm mHandler;

  /**
   * One comment whose child list drives the nested reply list and the visibility of its block.
   */
  @Bindable
  protected CommentItem mBean;

  /**
   * Stores the views the subclass has already cast; these fields are final, so each binding holds
   * one fixed view set.
   */
  protected ItemMomentsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llChild, RecyclerView recyclerView, TextView tvAllComments,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llChild = llChild;
    this.recyclerView = recyclerView;
    this.tvAllComments = tvAllComments;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations record the handler and schedule a rebind rather than updating views at once.
   */
  public abstract void setHandler(@Nullable CommentMomentsFm handler);

  @Nullable
  public CommentMomentsFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable CommentItem bean);

  @Nullable
  public CommentItem getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsCommentBinding>inflateInternal(inflater, R.layout.item_moments_comment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsCommentBinding>inflateInternal(inflater, R.layout.item_moments_comment, null, false, component);
  }

  /**
   * Wraps an already inflated item_moments_comment root instead of inflating a new one.
   */
  public static ItemMomentsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentsCommentBinding)bind(component, view, R.layout.item_moments_comment);
  }
}
