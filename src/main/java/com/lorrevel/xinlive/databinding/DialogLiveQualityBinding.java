/*
 * Exposes the two text views of the dialog_live_quality layout, tv480 and tv720, as final fields
 * of a ViewDataBinding. An instance comes from inflating the layout through an inflate overload or
 * from bind on an existing root. The variants without a component fill in DataBindingUtil's
 * default component and forward to the deprecated variants. Those pass
 * R.layout.dialog_live_quality to ViewDataBinding.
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

public abstract class DialogLiveQualityBinding extends ViewDataBinding {
  /**
   * Non-null and final, so the subclass must find this view in the layout before calling the
   * constructor.
   */
  @NonNull
  public final android.widget.TextView tv480;

  @NonNull
  public final android.widget.TextView tv720;

  /**
   * View parameters follow the field order, tv480 then tv720, regardless of where each sits in the
   * layout.
   */
  protected DialogLiveQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv480,
      android.widget.TextView tv720) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv480 = tv480;
    this.tv720 = tv720;
  }

  @NonNull
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root may be null only when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what ties this binding to dialog_live_quality.
    return ViewDataBinding.<DialogLiveQualityBinding>inflateInternal(inflater, R.layout.dialog_live_quality, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<DialogLiveQualityBinding>inflateInternal(inflater, R.layout.dialog_live_quality, null, false, component);
  }

  public static DialogLiveQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view should be the root of dialog_live_quality.
    return (DialogLiveQualityBinding)bind(component, view, R.layout.dialog_live_quality);
  }
}
