/*
 * Declares the binding type for the item_live_audience_family layout. It holds the bean and
 * handler variables that the subclass binds, and it offers static factories that either inflate
 * the layout or attach to a view that already exists. The setters are abstract so the subclass can
 * record dirty bits and request a rebind, while the getters return the last value set.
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
import com.lorrevel.xinlive.control.live.LiveAudiencePageFm;
import com.lorrevel.xinlive.net.LiveFamilyBean;

public abstract class ItemLiveAudienceFamilyBinding extends ViewDataBinding {
  @Bindable
  protected LiveFamilyBean mBean;

  @Bindable
  protected LiveAudiencePageFm mHandler;

  protected ItemLiveAudienceFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LiveFamilyBean Bean);

  @Nullable
  public LiveFamilyBean getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable LiveAudiencePageFm Handler);

  @Nullable
  public LiveAudiencePageFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemLiveAudienceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent, while the deprecated overloads let a
    // caller pass a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAudienceFamilyBinding>inflateInternal(inflater, R.layout.item_live_audience_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAudienceFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the returned view is never attached.
    return ViewDataBinding.<ItemLiveAudienceFamilyBinding>inflateInternal(inflater, R.layout.item_live_audience_family, null, false, component);
  }

  @NonNull
  public static ItemLiveAudienceFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one, and the cast
    // expects that view to come from item_live_audience_family.
    return (ItemLiveAudienceFamilyBinding)bind(component, view, R.layout.item_live_audience_family);
  }
}
