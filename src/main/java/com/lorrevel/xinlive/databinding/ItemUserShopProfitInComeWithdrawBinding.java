/*
 * Exposes the item_user_shop_profit_in_come_withdraw layout as a typed binding. A subclass
 * constructor passes in three id'd views. The variables are a UserShopWithdrawalItem bean and a
 * UserShopProfitFm handler, the same handler type as the profit income item, kept in protected
 * fields for the subclass setters. The static inflate overloads build the item and bind attaches
 * to an existing root. The overloads without a component argument use DataBindingUtil's default
 * component, so each path reaches inflateInternal or the base bind for this layout.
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
import com.lorrevel.xinlive.control.user.shop.UserShopProfitFm;
import com.lorrevel.xinlive.net.UserShopWithdrawalItem;

public abstract class ItemUserShopProfitInComeWithdrawBinding extends ViewDataBinding {
  /**
   * Public view fields, assigned once by the constructor from views that the subclass has already
   * mapped.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserShopWithdrawalItem mBean;

  /**
   * Stored for getHandler; the subclass setter writes it without requesting a rebind.
   */
  @Bindable
  protected UserShopProfitFm mHandler;

  /**
   * The argument order here must match the order in which the subclass passes its mapped slots.
   */
  protected ItemUserShopProfitInComeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable UserShopWithdrawalItem bean);

  @Nullable
  public UserShopWithdrawalItem getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable UserShopProfitFm handler);

  @Nullable
  public UserShopProfitFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUserShopProfitInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShopProfitInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether root receives the item; either way root supplies layout
    // params.
    return ViewDataBinding.<ItemUserShopProfitInComeWithdrawBinding>inflateInternal(inflater, R.layout.item_user_shop_profit_in_come_withdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserShopProfitInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShopProfitInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned item view is detached.
    return ViewDataBinding.<ItemUserShopProfitInComeWithdrawBinding>inflateInternal(inflater, R.layout.item_user_shop_profit_in_come_withdraw, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserShopProfitInComeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShopProfitInComeWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_user_shop_profit_in_come_withdraw inflation.
    return (ItemUserShopProfitInComeWithdrawBinding)bind(bindingComponent, view, R.layout.item_user_shop_profit_in_come_withdraw);
  }
}
