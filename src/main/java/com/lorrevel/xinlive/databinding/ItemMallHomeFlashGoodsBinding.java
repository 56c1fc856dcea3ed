/*
 * Gives the flash-sale goods item typed access to five of its text views and to the
 * MallHomeFlashGoodsBean they show. It also offers static factories that either inflate the
 * item_mall_home_flash_goods layout or attach to a view already inflated from it. Each factory
 * without a component argument passes the library's default component to its deprecated twin. That
 * twin calls the shared inflate or bind helper with this layout id and returns the concrete
 * subclass that fills the views.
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
import com.lorrevel.xinlive.net.MallHomeFlashGoodsBean;

public abstract class ItemMallHomeFlashGoodsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null afterwards; the concrete subclass writes the
   * preferential price text into it.
   */
  @NonNull
  public final TextView back;

  /**
   * Holds the last bean given to setBean; getBean returns it and the subclass reads it on every
   * refresh.
   */
  @Bindable
  protected MallHomeFlashGoodsBean mBean;

  @NonNull
  public final TextView lf;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views it found in the inflated tree, and this constructor stores them
   * in the public final fields.
   */
  protected ItemMallHomeFlashGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView lf, TextView newPrice, TextView oldPrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.lf = lf;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.title = title;
  }

  /**
   * The subclass stores the bean and schedules a refresh of the views; null is accepted.
   */
  public abstract void setBean(@Nullable MallHomeFlashGoodsBean bean);

  @Nullable
  public MallHomeFlashGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMallHomeFlashGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFlashGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallHomeFlashGoodsBinding>inflateInternal(inflater, R.layout.item_mall_home_flash_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallHomeFlashGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFlashGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallHomeFlashGoodsBinding>inflateInternal(inflater, R.layout.item_mall_home_flash_goods, null, false, component);
  }

  public static ItemMallHomeFlashGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallHomeFlashGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this goods item layout.
    return (ItemMallHomeFlashGoodsBinding)bind(component, view, R.layout.item_mall_home_flash_goods);
  }
}
