/*
 * Gives typed access to the three views of the dialog_live_game layout: a FrameLayout, a close
 * view and a WebView. The overloads without a component argument forward the default binding
 * component; the others inflate or bind with the layout id fixed to dialog_live_game.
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

public abstract class DialogLiveGameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the declared types must match the views in the layout, since the
   * subclass casts to them.
   */
  @NonNull
  public final android.widget.FrameLayout layout;

  @NonNull
  public final android.view.View viewClose;

  @NonNull
  public final android.webkit.WebView webView;

  protected DialogLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layout,
      android.view.View viewClose,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.viewClose = viewClose;
    this.webView = webView;
  }

  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGameBinding>inflateInternal(inflater, R.layout.dialog_live_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGameBinding>inflateInternal(inflater, R.layout.dialog_live_game, null, false, component);
  }

  public static DialogLiveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_live_game layout; the result is cast to this
    // type.
    return (DialogLiveGameBinding)bind(component, view, R.layout.dialog_live_game);
  }
}
