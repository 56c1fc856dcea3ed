/*
 * Declares the typed view binding for the item_order_preview layout. It exposes that layout's
 * RecyclerView as a public final field and holds one bindable OrderPreviewGoodsListBean. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_preview. Each returns a concrete subclass that implements setBean and fills
 * the views from the bean.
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

public abstract class ItemOrderPreviewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass finds, so callers can reach the
   * list without a view lookup.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setBean and returned by getBean. It is null until set.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.OrderPreviewGoodsListBean mBean;

  /**
   * The subclass passes the RecyclerView in here because Java requires the super call first,
   * before the subclass can assign its own fields.
   */
  protected ItemOrderPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.OrderPreviewGoodsListBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.OrderPreviewGoodsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreviewBinding>inflateInternal(inflater, R.layout.item_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemOrderPreviewBinding>inflateInternal(inflater, R.layout.item_order_preview, null, false, component);
  }

  public static ItemOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_order_preview, because bind resolves the binding by
    // that layout id.
    return (ItemOrderPreviewBinding)bind(component, view, R.layout.item_order_preview);
  }
}
