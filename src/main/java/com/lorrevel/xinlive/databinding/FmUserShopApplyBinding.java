/*
 * Declares the typed handle for the fm_user_shop_apply layout: eleven view fields (five EditTexts,
 * a LinearLayout, two RadioButtons, a RadioGroup and two TextViews), two bindable variables and
 * static factories. A UserShopApplyViewModel is attached through setVm and a UserShopApplyFm
 * through setHandler; both setters are abstract and left to a subclass, while the getters just
 * return the protected fields. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, the shorter ones supplying DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.shop.UserShopApplyFm;
import com.lorrevel.xinlive.control.user.shop.UserShopApplyViewModel;

public abstract class FmUserShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbYl;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textType;

  /**
   * Read back by getVm; assigning it through setVm lets the concrete binding register it and
   * rebind.
   */
  @Bindable
  protected UserShopApplyViewModel mVm;

  /**
   * Read back by getHandler and assigned through setHandler.
   */
  @Bindable
  protected UserShopApplyFm mHandler;

  /**
   * Subclasses pass views already looked up from the inflated tree in exactly this order; swapping
   * two same-typed arguments, such as two of the five EditTexts or the two RadioButtons, still
   * compiles but puts each field on the wrong view.
   */
  protected FmUserShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBank, EditText etCard, EditText etMoney, EditText etName, EditText etRemark,
      LinearLayout llBank, RadioButton rbAli, RadioButton rbYl, RadioGroup rgPay,
      TextView textMoney, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etCard = etCard;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.llBank = llBank;
    this.rbAli = rbAli;
    this.rbYl = rbYl;
    this.rgPay = rgPay;
    this.textMoney = textMoney;
    this.textType = textType;
  }

  /**
   * Left to a subclass; getVm only returns mVm, so any registration or rebind on a call depends on
   * that implementation.
   */
  public abstract void setVm(@Nullable UserShopApplyViewModel vm);

  @Nullable
  public UserShopApplyViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserShopApplyFm handler);

  @Nullable
  public UserShopApplyFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container itself.
    return (FmUserShopApplyBinding)ViewDataBinding.<FmUserShopApplyBinding>inflateInternal(inflater, R.layout.fm_user_shop_apply, null, false, component);
  }

  @NonNull
  public static FmUserShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent when the root's layout params from XML must be applied; with attachToRoot
    // false the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmUserShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component explicitly; the plain overloads pass the default
    // one.
    return (FmUserShopApplyBinding)ViewDataBinding.<FmUserShopApplyBinding>inflateInternal(inflater, R.layout.fm_user_shop_apply, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static FmUserShopApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmUserShopApplyBinding)bind(component, view, R.layout.fm_user_shop_apply);
  }
}
