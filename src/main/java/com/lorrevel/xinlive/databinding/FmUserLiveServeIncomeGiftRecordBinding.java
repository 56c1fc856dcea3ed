/*
 * Declares the typed binding for fm_user_live_serve_income_gift_record, a layout with no binding
 * variables. It only exposes the SwipeRefreshLayout and its RecyclerView as public final fields.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind casts
 * the result of the base class's bind. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;

public abstract class FmUserLiveServeIncomeGiftRecordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array at index 2, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount is 0 in the subclass, because nothing in this layout is observed.
   */
  protected FmUserLiveServeIncomeGiftRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FmUserLiveServeIncomeGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeIncomeGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmUserLiveServeIncomeGiftRecordBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_income_gift_record, root, attachToRoot, component);
  }

  @NonNull
  public static FmUserLiveServeIncomeGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeIncomeGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FmUserLiveServeIncomeGiftRecordBinding>inflateInternal(inflater, R.layout.fm_user_live_serve_income_gift_record, null, false, component);
  }

  @NonNull
  public static FmUserLiveServeIncomeGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmUserLiveServeIncomeGiftRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind finds the binding by its
    // layout id.
    return (FmUserLiveServeIncomeGiftRecordBinding)bind(component, view, R.layout.fm_user_live_serve_income_gift_record);
  }
}
