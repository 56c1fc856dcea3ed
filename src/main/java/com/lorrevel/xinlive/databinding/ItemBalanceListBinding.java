/*
 * Abstract binding for the balance list item layout. It exposes the row's three TextViews
 * (content, num, title) and a bindable Income bean. Its static inflate and bind factories all
 * resolve to R.layout.item_balance_list, and the overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies setBean.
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

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.Income;

public abstract class ItemBalanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setBean and returned by getBean, which gives null until a bean is
   * set.
   */
  @Bindable
  protected Income mBean;

  /**
   * The subclass locates the views and passes them in, so these final fields are set once at
   * construction.
   */
  protected ItemBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.num = num;
    this.title = title;
  }

  public abstract void setBean(@Nullable Income bean);

  @Nullable
  public Income getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_balance_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceListBinding>inflateInternal(inflater, R.layout.item_balance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_balance_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceListBinding>inflateInternal(inflater, R.layout.item_balance_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if the view was inflated from
   * item_balance_list.
   */
  public static ItemBalanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBalanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBalanceListBinding)bind(component, view, R.layout.item_balance_list);
  }
}
