/*
 * Declares the binding for the add family layout. It exposes four views (code field, back image,
 * status bar view and submit text) and holds a view model and a handler fragment, leaving the
 * concrete setters to a subclass. The static inflate and bind methods all resolve
 * R.layout.fm_add_family through ViewDataBinding, and the shorter overloads pass the default
 * binding component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm;
import com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyViewModel;

public abstract class FmAddFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView submit;

  @Bindable
  protected AddFamilyViewModel mVm;

  @Bindable
  protected AddFamilyFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The four view references are assigned once here and stay final.
   */
  protected FmAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivBack, View statusBarView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.submit = submit;
  }

  /**
   * The setter is abstract because the subclass must also flag the change and request a rebind;
   * writing mVm directly would skip both.
   */
  public abstract void setVm(@Nullable AddFamilyViewModel vm);

  @Nullable
  public AddFamilyViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable AddFamilyFm handler);

  @Nullable
  public AddFamilyFm getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null when no parent
   * is wanted.
   */
  @NonNull
  public static FmAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmAddFamilyBinding>inflateInternal(inflater, R.layout.fm_add_family,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FmAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmAddFamilyBinding>inflateInternal(inflater, R.layout.fm_add_family,
        null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view; the layout id passed with it tells the library which binding
   * to create.
   */
  @NonNull
  public static FmAddFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAddFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FmAddFamilyBinding)bind(bindingComponent, view, R.layout.fm_add_family);
  }
}
