/*
 * Gives the flash-sale tab item typed access to its state and time text views and to the
 * MallHomeFlashBean they show. It adds static factories for the item_mall_home_flash_tab layout.
 * The short factories pass the default component to their deprecated twins, which either inflate
 * the layout or bind an existing view. The result is the concrete subclass that writes the bean's
 * values, colours and background into the views.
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
import com.lorrevel.xinlive.net.MallHomeFlashBean;

public abstract class ItemMallHomeFlashTabBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass writes the state string and a colour that depends on
   * the check flag into it.
   */
  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Holds the last bean given to setBean; the subclass reads it on each refresh.
   */
  @Bindable
  protected MallHomeFlashBean mBean;

  protected ItemMallHomeFlashTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.time = time;
  }

  /**
   * The subclass stores the bean and schedules a refresh; null is accepted and renders the
   * unchecked look.
   */
  public abstract void setBean(@Nullable MallHomeFlashBean bean);

  @Nullable
  public MallHomeFlashBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMallHomeFlashTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFlashTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is false, adding the view to root is left
    // to the caller.
    return ViewDataBinding.<ItemMallHomeFlashTabBinding>inflateInternal(inflater, R.layout.item_mall_home_flash_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallHomeFlashTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeFlashTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallHomeFlashTabBinding>inflateInternal(inflater, R.layout.item_mall_home_flash_tab, null, false, component);
  }

  public static ItemMallHomeFlashTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallHomeFlashTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the tab layout.
    return (ItemMallHomeFlashTabBinding)bind(component, view, R.layout.item_mall_home_flash_tab);
  }
}
