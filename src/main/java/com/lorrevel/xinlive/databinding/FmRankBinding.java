/*
 * Declares the binding for the fm_rank layout. It holds non-null references to the back image, six
 * filter radio buttons, two lists and a status-bar view, plus bindable view-model and handler
 * slots whose setters a subclass supplies. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding and DataBindingUtil, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.rank.RankFm;
import com.lorrevel.xinlive.control.rank.RankViewModel;

/**
 * 排行榜
 */
public abstract class FmRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioButton radioInCome;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioPaid;

  @NonNull
  public final RadioButton radioWeek;

  @NonNull
  public final RecyclerView recyclerViewGive;

  @NonNull
  public final RecyclerView recyclerViewInCome;

  @NonNull
  public final View statusBarView;

  /**
   * Read by getVm; only the subclass setVm writes it.
   */
  @Bindable
  protected RankViewModel mVm;

  /**
   * Read by getHandler and written by the subclass setHandler.
   */
  @Bindable
  protected RankFm mHandler;

  /**
   * The local field count goes to the base class, which uses it to size its change listeners; each
   * view argument is stored as is.
   */
  protected FmRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioButton radioAll, RadioButton radioDay, RadioButton radioInCome,
      RadioButton radioMonth, RadioButton radioPaid, RadioButton radioWeek,
      RecyclerView recyclerViewGive, RecyclerView recyclerViewInCome, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.radioAll = radioAll;
    this.radioDay = radioDay;
    this.radioInCome = radioInCome;
    this.radioMonth = radioMonth;
    this.radioPaid = radioPaid;
    this.radioWeek = radioWeek;
    this.recyclerViewGive = recyclerViewGive;
    this.recyclerViewInCome = recyclerViewInCome;
    this.statusBarView = statusBarView;
  }

  /**
   * The implementation decides whether storing the view model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable RankViewModel vm);

  @Nullable
  public RankViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable RankFm handler);

  @Nullable
  public RankFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_rank; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<FmRankBinding>inflateInternal(inflater, R.layout.fm_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FmRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and the caller must add it.
    return ViewDataBinding.<FmRankBinding>inflateInternal(inflater, R.layout.fm_rank, null, false, component);
  }

  public static FmRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fm_rank layout; the result is cast to
    // FmRankBinding.
    return (FmRankBinding)bind(component, view, R.layout.fm_rank);
  }
}
