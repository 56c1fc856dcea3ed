/*
 * Declares the abstract binding for the fm_comment_moments layout. It holds the edit text,
 * RecyclerView and status bar view found in that layout, plus the bindable vm and handler. A
 * generated subclass supplies the setters and all binding logic. The static inflate and bind
 * methods create or attach instances through ViewDataBinding, and the shorter forms fill in the
 * default binding component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.moments.CommentMomentsFm;
import com.lorrevel.xinlive.control.moments.vm.CommentMomentsViewModel;

public abstract class FmCommentMomentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  /**
   * Written only by the subclass's setVm, which also registers the vm for change events; getVm
   * just returns the stored value, null until it is set.
   */
  @Bindable
  protected CommentMomentsViewModel mVm;

  @Bindable
  protected CommentMomentsFm mHandler;

  /**
   * The subclass passes in the views it found and its count of observed fields; the views are
   * stored as given.
   */
  protected FmCommentMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, RecyclerView recyclerView, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  public abstract void setVm(@Nullable CommentMomentsViewModel vm);

  @Nullable
  public CommentMomentsViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable CommentMomentsFm handler);

  @Nullable
  public CommentMomentsFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmCommentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCommentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fm_comment_moments under root, attaching only when attachToRoot is true, and
    // returns the binding the library built for it.
    return ViewDataBinding.<FmCommentMomentsBinding>inflateInternal(inflater, R.layout.fm_comment_moments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmCommentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCommentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, which leaves placing the view to the caller.
    return ViewDataBinding.<FmCommentMomentsBinding>inflateInternal(inflater, R.layout.fm_comment_moments, null, false, bindingComponent);
  }

  @NonNull
  public static FmCommentMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCommentMomentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from fm_comment_moments instead of inflating a new one.
    return (FmCommentMomentsBinding)bind(bindingComponent, view, R.layout.fm_comment_moments);
  }
}
