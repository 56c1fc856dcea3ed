/*
 * Declares the abstract binding for the R.layout.item_order_comment row. It exposes the avatar
 * ImageView, the NineGridLayout and the content and SKU text views, plus two bindable variables:
 * an OrderCommentFm handler and a GoodsComment bean. Each inflate overload without a component
 * supplies DataBindingUtil.getDefaultComponent() to the deprecated overload, which inflates
 * item_order_comment through inflateInternal. bind wraps a view already inflated from that layout.
 * Setters are abstract so the subclass can mark its dirty state, and getters return the protected
 * fields as last set.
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
import com.lorrevel.xinlive.control.order.OrderCommentFm;
import com.lorrevel.xinlive.net.GoodsComment;

import ink.itwo.common.widget.ninegrid.NineGridLayout;

public abstract class ItemOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NineGridLayout nineLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSku;

  @Bindable
  protected OrderCommentFm mHandler;

  @Bindable
  protected GoodsComment mBean;

  /**
   * The four views are found in the inflated root by the subclass before this constructor runs;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, NineGridLayout nineLayout, TextView tvContent, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nineLayout = nineLayout;
    this.tvContent = tvContent;
    this.tvSku = tvSku;
  }

  public abstract void setHandler(@Nullable OrderCommentFm handler);

  @Nullable
  public OrderCommentFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable GoodsComment bean);

  @Nullable
  public GoodsComment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the row is added to root now or later is left to attachToRoot; root still supplies
    // layout params when it is not null.
    return ViewDataBinding.<ItemOrderCommentBinding>inflateInternal(inflater, R.layout.item_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemOrderCommentBinding>inflateInternal(inflater, R.layout.item_order_comment, null, false, component);
  }

  public static ItemOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_order_comment, since the base bind is
    // asked for that layout id.
    return (ItemOrderCommentBinding)bind(component, view, R.layout.item_order_comment);
  }
}
