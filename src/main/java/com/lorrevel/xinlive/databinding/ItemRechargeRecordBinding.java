/*
 * Declares the data binding for the item_recharge_record layout. It stores an order record as
 * `mBean` and a recharge record screen object as `mHandler`, both bindable, with plain getters and
 * abstract setters. It also exposes `tvPayType` and `tvVipType` as public final fields, so callers
 * can reach those two views directly; the subclass supplies both through the constructor. The
 * static inflate and bind factories hand `R.layout.item_recharge_record` to the `ViewDataBinding`
 * base class, using the default component when none is given.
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

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  /**
   * Views reached by id rather than by a binding expression; they are set once at construction and
   * never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvVipType;

  /**
   * Order record whose amount, pay time and order number the subclass copies into the row's text
   * views.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.OrderRecordData mBean;

  /**
   * Screen object attached to this row, stored by `setHandler` and returned by `getHandler`.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.RechargeRecordFm mHandler;

  /**
   * The two TextView parameters come in the order pay type, then VIP type, and are stored in the
   * matching public fields.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPayType,
      android.widget.TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayType = tvPayType;
    this.tvVipType = tvVipType;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.OrderRecordData bean);

  @Nullable
  public com.lorrevel.xinlive.net.OrderRecordData getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.RechargeRecordFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.RechargeRecordFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only lends layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id picks the binding class, and the cast relies
    // on that choice.
    return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
  }
}
