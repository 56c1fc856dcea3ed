/*
 * Abstract binding for the item_moments_head layout. It holds the nine view references its
 * implementation passes up, a bindable CommentMomentsFm handler, a bindable MomentDetail bean and
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_moments_head, and the bind overloads attach to a view that already exists. The
 * shorter overloads fill in DataBindingUtil's default component. Subclasses supply setHandler and
 * setBean, which decide whether a change reaches the views.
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

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.moments.CommentMomentsFm;
import com.lorrevel.xinlive.net.MomentDetail;

import ink.itwo.common.widget.ninegrid.NineGridLayout;

public abstract class ItemMomentsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final NineGridLayout nineLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  /**
   * Returned by getHandler; it is written only through the subclass's setHandler.
   */
  @Bindable
  protected CommentMomentsFm mHandler;

  /**
   * The moment shown by this item; it may be null, and getBean returns it unchanged.
   */
  @Bindable
  protected MomentDetail mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected ItemMomentsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout layoutAction, NineGridLayout nineLayout, TextView tvComment,
      TextView tvContent, TextView tvLike, TextView tvLocation, TextView tvName, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutAction = layoutAction;
    this.nineLayout = nineLayout;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  public abstract void setHandler(@Nullable CommentMomentsFm handler);

  @Nullable
  public CommentMomentsFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable MomentDetail bean);

  @Nullable
  public MomentDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with no custom DataBindingComponent get the same
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsHeadBinding>inflateInternal(inflater, R.layout.item_moments_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemMomentsHeadBinding>inflateInternal(inflater, R.layout.item_moments_head, null, false, component);
  }

  public static ItemMomentsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_moments_head instead of inflating a new one.
    return (ItemMomentsHeadBinding)bind(component, view, R.layout.item_moments_head);
  }
}
