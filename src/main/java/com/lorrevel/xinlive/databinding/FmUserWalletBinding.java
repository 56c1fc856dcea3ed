/*
 * Declares the wallet screen binding. Public final fields expose the tab layout, the balance
 * texts, the recharge text and the pager once bound, while protected bindable fields hold the view
 * model and the fragment handler. Static factories inflate or bind the fm_user_wallet layout. The
 * setters are abstract, so storing the variables and scheduling their updates fall to a subclass.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.balance.UserWalletFm;
import com.lorrevel.xinlive.control.user.balance.WalletViewModel;

public abstract class FmUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected WalletViewModel mVm;

  @Bindable
  protected UserWalletFm mHandler;

  /**
   * The local field count tells the base class how many observable objects the subclass may watch.
   */
  protected FmUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvBalance, TextView tvBalanceTitle, TextView tvRecharge,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvRecharge = tvRecharge;
    this.vp = vp;
  }

  /**
   * Abstract, so storing, observing and rebinding for the view model are left to the subclass.
   */
  public abstract void setVm(@Nullable WalletViewModel vm);

  @Nullable
  public WalletViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserWalletFm handler);

  @Nullable
  public UserWalletFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated root is added
   * to the given parent.
   */
  @NonNull
  public static FmUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fm_user_wallet layout id so the library builds the matching binding for the
   * inflated views.
   */
  @NonNull
  @Deprecated
  public static FmUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserWalletBinding>inflateInternal(inflater, R.layout.fm_user_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FmUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmUserWalletBinding>inflateInternal(inflater, R.layout.fm_user_wallet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fm_user_wallet, using the default component.
   */
  public static FmUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmUserWalletBinding)bind(component, view, R.layout.fm_user_wallet);
  }
}
