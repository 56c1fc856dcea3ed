/*
 * Declares the top-up row binding: a bindable RechargeItem in mBean, the tvCoin and tvHint views,
 * and static factories that inflate this row's layout or bind to an existing view. setBean is
 * abstract, so writing the item into the views depends on an implementing subclass.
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
import com.lorrevel.xinlive.net.RechargeItem;

public abstract class ItemLiveTopUpBinding extends ViewDataBinding {
  @Bindable
  protected RechargeItem mBean;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvHint;

  /**
   * The views arrive already looked up and are stored as final public fields for callers to read;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemLiveTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvHint = tvHint;
  }

  public abstract void setBean(@Nullable RechargeItem bean);

  @Nullable
  public RechargeItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate overloads end in inflateInternal with this row's layout id; those without a
    // component use DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLiveTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTopUpBinding>inflateInternal(inflater, R.layout.item_live_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLiveTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemLiveTopUpBinding>inflateInternal(inflater, R.layout.item_live_top_up, null, false, component);
  }

  public static ItemLiveTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemLiveTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this row's layout rather than creating a new one.
    return (ItemLiveTopUpBinding)bind(component, view, R.layout.item_live_top_up);
  }
}
