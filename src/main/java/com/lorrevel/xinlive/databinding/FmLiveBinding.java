/*
 * Typed access to the fm_live layout: a cover image, a second image view, three radio buttons and
 * a text view. It also holds a view model and a fragment handler as bindable variables. The
 * subclass receives the six views through the constructor and implements the variable setters,
 * while the getters return the stored fields. Every inflate and bind overload targets the fm_live
 * layout id, differing only in parent, attachment and binding component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.live.LiveFm;
import com.lorrevel.xinlive.control.live.vm.LiveViewModel;

public abstract class FmLiveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRoomNameRandom;

  @NonNull
  public final RadioButton radioCommerce;

  @NonNull
  public final RadioButton radioInteract;

  @NonNull
  public final RadioButton radioMulti;

  @NonNull
  public final AppCompatTextView tvChannel;

  /**
   * Read through getVm. The subclass's setVm writes it so the change is tracked for the next
   * rebind.
   */
  @Bindable
  protected LiveViewModel mVm;

  @Bindable
  protected LiveFm mHandler;

  /**
   * The six views must be passed in declaration order. The three RadioButton parameters share a
   * type, so a swapped argument would not fail to compile.
   */
  protected FmLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, AppCompatImageView ivRoomNameRandom, RadioButton radioCommerce,
      RadioButton radioInteract, RadioButton radioMulti, AppCompatTextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRoomNameRandom = ivRoomNameRandom;
    this.radioCommerce = radioCommerce;
    this.radioInteract = radioInteract;
    this.radioMulti = radioMulti;
    this.tvChannel = tvChannel;
  }

  /**
   * Implementations store the value in mVm and request a rebind. Null is permitted.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mHandler and request a rebind. Null is permitted.
   */
  public abstract void setHandler(@Nullable LiveFm handler);

  @Nullable
  public LiveFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<FmLiveBinding>inflateInternal(inflater, R.layout.fm_live, root, attachToRoot, component);
  }

  @NonNull
  public static FmLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmLiveBinding>inflateInternal(inflater, R.layout.fm_live, null, false, component);
  }

  /**
   * The view must come from the fm_live layout, and the result is cast to this type.
   */
  public static FmLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmLiveBinding)bind(component, view, R.layout.fm_live);
  }
}
