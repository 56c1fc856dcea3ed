/*
 * Abstract binding for the item_order_after layout. It exposes the cover image view, the name view
 * and a bindable RefundBean. Its inflate and bind factories all resolve to
 * R.layout.item_order_after, and the shorter overloads supply DataBindingUtil's default component.
 * The implementation decides how setBean updates the views.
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

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.RefundBean;

public abstract class ItemOrderAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * The refund record shown by this item; it may be null, and only the subclass's setBean writes
   * it.
   */
  @Bindable
  protected RefundBean mBean;

  protected ItemOrderAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean and marks the views for refresh.
   */
  public abstract void setBean(@Nullable RefundBean bean);

  @Nullable
  public RefundBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAfterBinding>inflateInternal(inflater, R.layout.item_order_after, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemOrderAfterBinding>inflateInternal(inflater, R.layout.item_order_after, null, false, component);
  }

  public static ItemOrderAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_order_after.
    return (ItemOrderAfterBinding)bind(component, view, R.layout.item_order_after);
  }
}
