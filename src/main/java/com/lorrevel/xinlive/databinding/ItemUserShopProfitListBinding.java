/*
 * Exposes the item_user_shop_profit_list layout as a typed binding with the same shape as the
 * income item. A subclass constructor passes in three id'd views, and the UserShopProfitItem bean
 * and UserShopProfitFm handler wait in protected fields for its setters. The static inflate
 * overloads create the item and bind attaches to an existing root. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate, so every path ends
 * in inflateInternal or the base bind with this layout resource.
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
import com.lorrevel.xinlive.net.UserShopProfitItem;

public abstract class ItemUserShopProfitListBinding extends ViewDataBinding {
  /**
   * Public view fields, filled once by the constructor from views the subclass has already mapped.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserShopProfitItem mBean;

  /**
   * Read only through getHandler here; a subclass setter is what writes it.
   */
  @Bindable
  protected UserShopProfitFm mHandler;

  /**
   * The subclass must pass ivArrow, tvNum and tvTitle in this order, taken from its mapped slots.
   */
  protected ItemUserShopProfitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable UserShopProfitItem bean);

  @Nullable
  public UserShopProfitItem getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable UserShopProfitFm handler);

  @Nullable
  public UserShopProfitFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUserShopProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShopProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the item is added to root; root still gives it layout params.
    return ViewDataBinding.<ItemUserShopProfitListBinding>inflateInternal(inflater, R.layout.item_user_shop_profit_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserShopProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShopProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the item view is returned on its own.
    return ViewDataBinding.<ItemUserShopProfitListBinding>inflateInternal(inflater, R.layout.item_user_shop_profit_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserShopProfitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserShopProfitListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_user_shop_profit_list inflation.
    return (ItemUserShopProfitListBinding)bind(bindingComponent, view, R.layout.item_user_shop_profit_list);
  }
}
