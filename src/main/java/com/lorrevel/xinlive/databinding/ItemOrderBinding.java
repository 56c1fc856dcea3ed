/*
 * Declares the abstract data-binding class for the R.layout.item_order row. It holds the nested
 * RecyclerView, two bindable variables (an OrderChildFm handler and an OrderBean) and static
 * factories. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which inflates
 * item_order through inflateInternal. bind casts the base bind result for a view already inflated
 * from that layout. Setters are abstract so the subclass decides how a change marks bindings
 * dirty, and getters return the protected fields as last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.OrderChildFm;
import com.lorrevel.xinlive.net.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewChild;

  @Bindable
  protected OrderChildFm mHandler;

  @Bindable
  protected OrderBean mBean;

  /**
   * The RecyclerView is located in the root by the subclass before this runs; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewChild = recyclerViewChild;
  }

  public abstract void setHandler(@Nullable OrderChildFm handler);

  @Nullable
  public OrderChildFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row root that has no parent layout
    // params.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order, since the base bind is
    // asked for that layout id.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
