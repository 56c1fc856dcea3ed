/*
 * Typed holder for the item_moments layout. It exposes that layout's views as final fields and
 * keeps two bound variables: a MomentsChildFm handler and a MyFocusItem bean. It also offers
 * static factories that inflate the layout or wrap an existing view. A concrete subclass supplies
 * the views through the protected constructor and implements both setters. The getters return
 * whatever the last setter stored. All inflate paths end in ViewDataBinding.inflateInternal and
 * both bind paths end in the base bind with R.layout.item_moments, so that layout has to contain
 * exactly these views.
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
import com.lorrevel.xinlive.control.moments.MomentsChildFm;
import com.lorrevel.xinlive.net.MyFocusItem;

import ink.itwo.common.widget.ninegrid.NineGridLayout;

public abstract class ItemMomentsBinding extends ViewDataBinding {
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
   * Stays null until setHandler runs; the subclass reads it on each rebind to get the photo-click
   * callback.
   */
  @Bindable
  protected MomentsChildFm mHandler;

  /**
   * Source of every text, count, avatar and image value shown in the item; null until setBean
   * runs.
   */
  @Bindable
  protected MyFocusItem mBean;

  /**
   * Takes view references already cast by the subclass and stores them once, so the public view
   * fields never change after construction.
   */
  protected ItemMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the handler and schedule a rebind; the views change later, not during
   * this call.
   */
  public abstract void setHandler(@Nullable MomentsChildFm handler);

  @Nullable
  public MomentsChildFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable MyFocusItem bean);

  @Nullable
  public MyFocusItem getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of an item_moments layout.
   */
  public static ItemMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentsBinding)bind(component, view, R.layout.item_moments);
  }
}
