/*
 * Declares the binding for the item_mall_cargo_materials_tab layout. It exposes no view fields and
 * holds one bindable variable, an AnchorGoodsCategory bean, whose setter is left to the generated
 * subclass. The static inflate and bind helpers all end in the base class's inflateInternal or
 * bind with this layout id.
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
import com.lorrevel.xinlive.net.AnchorGoodsCategory;

public abstract class ItemMallCargoMaterialsTabBinding extends ViewDataBinding {
  /**
   * Holds the bean returned by getBean; only this class and its subclasses can write it.
   */
  @Bindable
  protected AnchorGoodsCategory mBean;

  /**
   * No view fields are taken, so only the component, root and local field count reach the base
   * class.
   */
  protected ItemMallCargoMaterialsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AnchorGoodsCategory bean);

  @Nullable
  public AnchorGoodsCategory getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static ItemMallCargoMaterialsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCargoMaterialsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallCargoMaterialsTabBinding>inflateInternal(inflater, R.layout.item_mall_cargo_materials_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallCargoMaterialsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCargoMaterialsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<ItemMallCargoMaterialsTabBinding>inflateInternal(inflater, R.layout.item_mall_cargo_materials_tab, null, false, component);
  }

  public static ItemMallCargoMaterialsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCargoMaterialsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_mall_cargo_materials_tab layout for the cast to fit.
    return (ItemMallCargoMaterialsTabBinding)bind(component, view, R.layout.item_mall_cargo_materials_tab);
  }
}
