/*
 * Declares the typed view handles and the bean slot for the order preview item layout, along with
 * the static ways to create one. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_item_order_preview, using the default
 * component when none is given. That call hands back the concrete subclass that fills ivCover,
 * tvPrice and tvTitle. Callers then supply data through setBean, which the subclass implements.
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
import com.lorrevel.xinlive.net.OrderPreviewGoodsBean;
import com.lorrevel.xinlive.widget.GradientTextView;

public abstract class ItemItemOrderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final GradientTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass while binding and by its remark listener. getBean returns it as stored,
   * so it is null until setBean runs.
   */
  @Bindable
  protected OrderPreviewGoodsBean mBean;

  /**
   * Stores the three views that the subclass picks from its mapped array. _localFieldCount tells
   * the base class how many observable fields are tracked.
   */
  protected ItemItemOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, GradientTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable OrderPreviewGoodsBean bean);

  @Nullable
  public OrderPreviewGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ItemItemOrderPreviewBinding>inflateInternal(inflater, R.layout.item_item_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemItemOrderPreviewBinding>inflateInternal(inflater, R.layout.item_item_order_preview, null, false, component);
  }

  @NonNull
  public static ItemItemOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemItemOrderPreviewBinding)bind(component, view, R.layout.item_item_order_preview);
  }
}
