/*
 * Gives typed access to the dialog_live_goods_manager layout's close icon, its radio group with
 * two radio buttons, and two recycler views. The overloads without a component argument forward
 * the default binding component, and the ones that take it inflate or bind with the layout id
 * fixed to dialog_live_goods_manager, so the layout must keep these ids and view types.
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

public abstract class DialogLiveGoodsManagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and annotated non-null, so callers can use them without checks.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton radioOnSold;

  @NonNull
  public final android.widget.RadioButton radioOutSold;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewOnSold;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewOutSold;

  /**
   * The subclass passes views by position, so these parameters and its arguments must stay in the
   * same order.
   */
  protected DialogLiveGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.RadioGroup radioGroup,
      android.widget.RadioButton radioOnSold,
      android.widget.RadioButton radioOutSold,
      androidx.recyclerview.widget.RecyclerView recyclerViewOnSold,
      androidx.recyclerview.widget.RecyclerView recyclerViewOutSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.radioGroup = radioGroup;
    this.radioOnSold = radioOnSold;
    this.radioOutSold = radioOutSold;
    this.recyclerViewOnSold = recyclerViewOnSold;
    this.recyclerViewOutSold = recyclerViewOutSold;
  }

  /**
   * The root and attach flag are passed through unchanged, so attachToRoot true adds the inflated
   * view to root.
   */
  @NonNull
  public static DialogLiveGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGoodsManagerBinding>inflateInternal(inflater, R.layout.dialog_live_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGoodsManagerBinding>inflateInternal(inflater, R.layout.dialog_live_goods_manager, null, false, component);
  }

  public static DialogLiveGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_live_goods_manager layout; the result is
    // cast to this type.
    return (DialogLiveGoodsManagerBinding)bind(component, view, R.layout.dialog_live_goods_manager);
  }
}
