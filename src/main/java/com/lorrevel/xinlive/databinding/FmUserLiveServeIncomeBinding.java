/*
 * Declares the typed binding for fm_user_live_serve_income. It exposes six views as public final
 * fields, keeps the income view model and the fragment handler as bindable variables, and offers
 * inflate and bind factories keyed to R.layout.fm_user_live_serve_income. The subclass implements
 * the setters and all rebinding; this class only stores and returns the two variables. Factory
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm;
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel;

public abstract class FmUserLiveServeIncomeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's mapped bindings array and
   * is never reassigned.
   */
  @NonNull
  public final ImageView ivIncomeBack;

  @NonNull
  public final RecyclerView recyclerViewInCome;

  @NonNull
  public final View statusBarView;

  /**
   * tvBalance is the only one of these views that a binding expression writes to: the subclass
   * fills it from the view model's earningNum.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs; the subclass watches the stored view model.
   */
  @Bindable
  protected UserLiveServeInComeViewModel mVm;

  @Bindable
  protected UserLiveServeInComeFm mHandler;

  /**
   * _localFieldCount is 2 in the subclass: one slot for the view model and one for its earningNum
   * LiveData.
   */
  protected FmUserLiveServeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIncomeBack, RecyclerView recyclerViewInCome, View statusBarView, TextView tvBalance,
      TextView tvBalanceDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIncomeBack = ivIncomeBack;
    this.recyclerViewInCome = recyclerViewInCome;
    this.statusBarView = statusBarView;
    this.tvBalance = tvBalance;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable UserLiveServeInComeViewModel vm);

  public abstract void setHandler(@Nullable UserLiveServeInComeFm handler);

  @Nullable
  public UserLiveServeInComeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public UserLiveServeInComeFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserLiveServeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserLiveServeIncomeBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_income, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserLiveServeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FmUserLiveServeIncomeBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_income, null, false, component);
  }

  @NonNull
  public static FmUserLiveServeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fm_user_live_serve_income layout, because the base bind
    // looks up the binding by that layout id.
    return (FmUserLiveServeIncomeBinding)bind(component, view, R.layout.fm_user_live_serve_income);
  }
}
