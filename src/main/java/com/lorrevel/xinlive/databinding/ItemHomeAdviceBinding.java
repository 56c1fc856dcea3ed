/*
 * Gives typed access to the ImageView of item_home_advice and declares two bindable variables, an
 * Advice bean and a HomeAdviceFm handler. The static inflate overloads call ViewDataBinding's
 * inflateInternal with the item_home_advice layout id, and the bind overloads call bind with it.
 * Those without a component use DataBindingUtil's default one. Both setters are abstract, so how
 * the bean and handler affect img is left to a subclass.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.family.advice.HomeAdviceFm;
import com.lorrevel.xinlive.net.Advice;

public abstract class ItemHomeAdviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected Advice mBean;

  @Bindable
  protected HomeAdviceFm mHandler;

  /**
   * The int passed on is the number of observable local fields the subclass tracks.
   */
  protected ItemHomeAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setBean(@Nullable Advice bean);

  @Nullable
  public Advice getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable HomeAdviceFm handler);

  @Nullable
  public HomeAdviceFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHomeAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout parameters for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdviceBinding>inflateInternal(inflater, R.layout.item_home_advice, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ItemHomeAdviceBinding>inflateInternal(inflater, R.layout.item_home_advice, null, false, component);
  }

  public static ItemHomeAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be one made from item_home_advice.
    return (ItemHomeAdviceBinding)bind(component, view, R.layout.item_home_advice);
  }
}
