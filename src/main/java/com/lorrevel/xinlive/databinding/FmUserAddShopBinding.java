/*
 * Exposes the views of the fm_user_add_shop layout as public final fields and holds two bindable
 * values, a UserAddShopViewModel and a UserAddShopFm handler. Instances come from the inflate and
 * bind factories, which all resolve to R.layout.fm_user_add_shop and use DataBindingUtil's default
 * component when none is given. A concrete subclass must implement setVm and setHandler, and it
 * passes the view references up through the protected constructor.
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

/**
 * Holds seven EditText, three ImageView and three TextView references, each assigned once in the
 * constructor.
 */
public abstract class FmUserAddShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.EditText etBankCard;

  @NonNull
  public final android.widget.EditText etCard;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etServicePhone;

  @NonNull
  public final android.widget.EditText etShop;

  @NonNull
  public final android.widget.ImageView pickerView;

  @NonNull
  public final android.widget.ImageView pickerView1;

  @NonNull
  public final android.widget.ImageView pickerView2;

  @NonNull
  public final android.widget.TextView textMoney;

  @NonNull
  public final android.widget.TextView textType;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * Written only by a subclass through setVm, and getVm returns the last stored value, which may
   * be null.
   */
  @Bindable
  protected com.lorrevel.xinlive.control.user.shop.UserAddShopViewModel mVm;

  @Bindable
  protected com.lorrevel.xinlive.control.user.shop.UserAddShopFm mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * thirteen views are stored exactly as passed, without any checks.
   */
  protected FmUserAddShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.EditText etBankCard,
      android.widget.EditText etCard,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.EditText etServicePhone,
      android.widget.EditText etShop,
      android.widget.ImageView pickerView,
      android.widget.ImageView pickerView1,
      android.widget.ImageView pickerView2,
      android.widget.TextView textMoney,
      android.widget.TextView textType,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.etBankCard = etBankCard;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etServicePhone = etServicePhone;
    this.etShop = etShop;
    this.pickerView = pickerView;
    this.pickerView1 = pickerView1;
    this.pickerView2 = pickerView2;
    this.textMoney = textMoney;
    this.textType = textType;
    this.tvCity = tvCity;
  }

  public abstract void setVm(@Nullable com.lorrevel.xinlive.control.user.shop.UserAddShopViewModel vm);

  @Nullable
  public com.lorrevel.xinlive.control.user.shop.UserAddShopViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.shop.UserAddShopFm handler);

  @Nullable
  public com.lorrevel.xinlive.control.user.shop.UserAddShopFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmUserAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fm_user_add_shop against root, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<FmUserAddShopBinding>inflateInternal(inflater, R.layout.fm_user_add_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FmUserAddShopBinding>inflateInternal(inflater, R.layout.fm_user_add_shop, null, false, component);
  }

  public static FmUserAddShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmUserAddShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fm_user_add_shop.
    return (FmUserAddShopBinding)bind(component, view, R.layout.fm_user_add_shop);
  }
}
