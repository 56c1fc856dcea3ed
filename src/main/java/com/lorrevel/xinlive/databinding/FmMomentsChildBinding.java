/*
 * Declares the binding for the moments child layout: a RecyclerView reference plus bindable view
 * model and fragment handler fields, whose setters a concrete subclass must supply. The static
 * inflate and bind overloads all inflate or bind R.layout.fm_moments_child, and the shorter ones
 * fill in the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.moments.MomentsChildFm;
import com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel;

public abstract class FmMomentsChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MomentsChildViewModel mVm;

  @Bindable
  protected MomentsChildFm mHandler;

  protected FmMomentsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count tells the base class how many observed objects this binding can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MomentsChildViewModel vm);

  @Nullable
  public MomentsChildViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MomentsChildFm handler);

  @Nullable
  public MomentsChildFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmMomentsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMomentsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FmMomentsChildBinding>inflateInternal(inflater, R.layout.fm_moments_child, root, attachToRoot, component);
  }

  @NonNull
  public static FmMomentsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMomentsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FmMomentsChildBinding>inflateInternal(inflater, R.layout.fm_moments_child, null, false, component);
  }

  @NonNull
  public static FmMomentsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMomentsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for an already inflated view of this layout id, and the
    // result is cast to this type.
    return (FmMomentsChildBinding)bind(component, view, R.layout.fm_moments_child);
  }
}
