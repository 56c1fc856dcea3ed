/*
 * Declares the binding type for item_live_functional_game, which shows a LiveGameBean, and exposes
 * the layout's root LinearLayout as layoutBeauty. Static factories inflate the layout or bind a
 * view that already exists. setBean is left abstract so the subclass can mark the change dirty and
 * schedule a rebind.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.LiveGameBean;

public abstract class ItemLiveFunctionalGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBeauty;

  @Bindable
  protected LiveGameBean mBean;

  protected ItemLiveFunctionalGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBeauty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBeauty = layoutBeauty;
  }

  public abstract void setBean(@Nullable LiveGameBean Bean);

  @Nullable
  public LiveGameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveFunctionalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, while the deprecated variants take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveFunctionalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFunctionalGameBinding>inflateInternal(inflater, R.layout.item_live_functional_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFunctionalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveFunctionalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent.
    return ViewDataBinding.<ItemLiveFunctionalGameBinding>inflateInternal(inflater, R.layout.item_live_functional_game, null, false, component);
  }

  @NonNull
  public static ItemLiveFunctionalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveFunctionalGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from item_live_functional_game.
    return (ItemLiveFunctionalGameBinding)bind(component, view, R.layout.item_live_functional_game);
  }
}
