/*
 * Holds typed references to the views of the fm_live_pk_anchor_search layout: an edit text, two
 * image views, a plain view and a recycler view. It has no bindable variables, so only the view
 * references are exposed. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, using the default component when none is given, and cast the result to this
 * type.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;

public abstract class FmLivePkAnchorSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments are stored as given. _localFieldCount is passed up unchanged and counts
   * observable slots, of which this layout uses none.
   */
  protected FmLivePkAnchorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivBack, ImageView ivSearch, View outView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.outView = outView;
    this.recyclerView = recyclerView;
  }

  /**
   * This delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FmLivePkAnchorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLivePkAnchorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, so attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<FmLivePkAnchorSearchBinding>inflateInternal(inflater, R.layout.fm_live_pk_anchor_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmLivePkAnchorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLivePkAnchorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<FmLivePkAnchorSearchBinding>inflateInternal(inflater, R.layout.fm_live_pk_anchor_search, null, false, component);
  }

  /**
   * This wraps an already inflated view rather than inflating a new one.
   */
  public static FmLivePkAnchorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLivePkAnchorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmLivePkAnchorSearchBinding)bind(component, view, R.layout.fm_live_pk_anchor_search);
  }
}
