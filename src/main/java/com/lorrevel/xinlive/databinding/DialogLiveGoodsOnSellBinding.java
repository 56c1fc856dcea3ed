/*
 * Gives typed access to the views of the dialog_live_goods_on_sell layout through a
 * ViewDataBinding. Callers get an instance by inflating the layout with an inflate overload, or by
 * wrapping an already inflated root with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding. The only view exposed is recyclerView, fixed once in the constructor.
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

public abstract class DialogLiveGoodsOnSellBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor; marked non-null, so whatever builds the binding
   * must supply the view that the layout maps to this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected, so only a subclass can create it; _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected DialogLiveGoodsOnSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogLiveGoodsOnSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsOnSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the fixed
    // layout id, so callers need no cast.
    return ViewDataBinding.<DialogLiveGoodsOnSellBinding>inflateInternal(inflater, R.layout.dialog_live_goods_on_sell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGoodsOnSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGoodsOnSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogLiveGoodsOnSellBinding>inflateInternal(inflater, R.layout.dialog_live_goods_on_sell, null, false, component);
  }

  public static DialogLiveGoodsOnSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGoodsOnSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view is expected to be the root
    // of dialog_live_goods_on_sell.
    return (DialogLiveGoodsOnSellBinding)bind(component, view, R.layout.dialog_live_goods_on_sell);
  }
}
