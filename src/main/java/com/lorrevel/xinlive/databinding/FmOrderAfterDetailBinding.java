/*
 * Declares the view fields and the bindable vm for the after-sale detail layout. A subclass
 * supplies setVm and the value-to-view logic. Each inflate and bind variant resolves to the
 * fm_order_after_detail layout, using the default binding component unless one is passed in.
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
import com.lorrevel.xinlive.control.order.after.OrderAfterDetailViewModel;

public abstract class FmOrderAfterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OrderAfterDetailViewModel mVm;

  protected FmOrderAfterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    // _localFieldCount sizes the slots the subclass uses to observe vm-side objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable OrderAfterDetailViewModel vm);

  @Nullable
  public OrderAfterDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmOrderAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the deprecated form with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmOrderAfterDetailBinding>inflateInternal(inflater, R.layout.fm_order_after_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FmOrderAfterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmOrderAfterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FmOrderAfterDetailBinding>inflateInternal(inflater, R.layout.fm_order_after_detail, null, false, component);
  }

  public static FmOrderAfterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmOrderAfterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FmOrderAfterDetailBinding)bind(component, view, R.layout.fm_order_after_detail);
  }
}
