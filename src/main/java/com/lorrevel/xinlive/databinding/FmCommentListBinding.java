/*
 * Declares the binding for the comment list layout, exposing a comment EditText, a RecyclerView
 * and a status bar view. It also holds a CommentListViewModel and a CommentListFm handler behind
 * abstract setters that a subclass must supply. The static inflate and bind overloads all resolve
 * R.layout.fm_comment_list through ViewDataBinding, and the overloads without a component pass the
 * default one.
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
import com.lorrevel.xinlive.control.moments.CommentListFm;
import com.lorrevel.xinlive.control.moments.vm.CommentListViewModel;

public abstract class FmCommentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected CommentListViewModel mVm;

  @Bindable
  protected CommentListFm mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   * The three view references are set once here and stay final.
   */
  protected FmCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, RecyclerView recyclerView, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  /**
   * The setter is abstract so the subclass can flag the change and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable CommentListViewModel vm);

  @Nullable
  public CommentListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable CommentListFm handler);

  @Nullable
  public CommentListFm getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null when no parent
   * is wanted.
   */
  @NonNull
  public static FmCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmCommentListBinding>inflateInternal(inflater, R.layout.fm_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FmCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FmCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmCommentListBinding>inflateInternal(inflater, R.layout.fm_comment_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  @NonNull
  public static FmCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FmCommentListBinding)bind(bindingComponent, view, R.layout.fm_comment_list);
  }
}
