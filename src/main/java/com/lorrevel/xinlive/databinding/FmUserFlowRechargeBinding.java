/*
 * Binds the fm_user_flow_recharge layout to sixteen view references and to two bindable variables:
 * a UserLiveServeInComeViewModel and a UserLiveServeInComeFm handler. Callers get an instance from
 * the static inflate or bind factories. Each factory resolves to ViewDataBinding.inflateInternal
 * or bind with the same layout id. The concrete subclass fills the view fields through the
 * protected constructor and decides what its setVm and setHandler do.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm;
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel;

public abstract class FmUserFlowRechargeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it stays valid for the life
   * of the binding and is not null.
   */
  @NonNull
  public final FrameLayout chargeTypeWhite;

  @NonNull
  public final FrameLayout chargeTypeYellow;

  @NonNull
  public final ImageView ivRechargeBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWhite;

  @NonNull
  public final TextView tvPushIncome;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvRechargeTitleWhite;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipBenefits;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuanWhite;

  /**
   * Protected so the subclass setter can write it; getVm returns whatever was last stored there,
   * which may be null before any setVm call.
   */
  @Bindable
  protected UserLiveServeInComeViewModel mVm;

  @Bindable
  protected UserLiveServeInComeFm mHandler;

  /**
   * _localFieldCount is passed to ViewDataBinding so it reserves that many observable slots; the
   * view arguments are stored by position, so the caller must pass them in exactly this order.
   */
  protected FmUserFlowRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chargeTypeWhite, FrameLayout chargeTypeYellow, ImageView ivRechargeBack,
      View statusBarView, TextView tvAddSelect, TextView tvPrice, TextView tvPriceWhite,
      TextView tvPushIncome, TextView tvRecharge, TextView tvRechargeTitle,
      TextView tvRechargeTitleWhite, TextView tvRecord, TextView tvTitle, TextView tvVipBenefits,
      TextView tvYuan, TextView tvYuanWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTypeWhite = chargeTypeWhite;
    this.chargeTypeYellow = chargeTypeYellow;
    this.ivRechargeBack = ivRechargeBack;
    this.statusBarView = statusBarView;
    this.tvAddSelect = tvAddSelect;
    this.tvPrice = tvPrice;
    this.tvPriceWhite = tvPriceWhite;
    this.tvPushIncome = tvPushIncome;
    this.tvRecharge = tvRecharge;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvRechargeTitleWhite = tvRechargeTitleWhite;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvVipBenefits = tvVipBenefits;
    this.tvYuan = tvYuan;
    this.tvYuanWhite = tvYuanWhite;
  }

  /**
   * Abstract, so whether storing a new model also schedules a rebind is left to the subclass.
   */
  public abstract void setVm(@Nullable UserLiveServeInComeViewModel vm);

  @Nullable
  public UserLiveServeInComeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserLiveServeInComeFm handler);

  @Nullable
  public UserLiveServeInComeFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the process-wide default component; with attachToRoot false the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FmUserFlowRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes an explicit binding component straight to inflateInternal
   * together with this layout id.
   */
  @NonNull
  @Deprecated
  public static FmUserFlowRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserFlowRechargeBinding>inflateInternal(inflater, R.layout.fm_user_flow_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FmUserFlowRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserFlowRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmUserFlowRechargeBinding>inflateInternal(inflater, R.layout.fm_user_flow_recharge, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated; the cast assumes that view came from
   * fm_user_flow_recharge.
   */
  public static FmUserFlowRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserFlowRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmUserFlowRechargeBinding)bind(component, view, R.layout.fm_user_flow_recharge);
  }
}
