/*
 * Declares the video comment binding. A public field exposes the comment RecyclerView, protected
 * bindable fields hold the view model and the fragment handler, and static factories inflate or
 * bind the fm_video_comment layout. The setters are abstract, so storing those variables and
 * scheduling a rebind fall to a subclass.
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
import com.lorrevel.xinlive.control.video.VideoCommentFm;
import com.lorrevel.xinlive.control.video.vm.VideoCommentViewModel;

public abstract class FmVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoCommentViewModel mVm;

  @Bindable
  protected VideoCommentFm mHandler;

  /**
   * The recycler view arrives here already looked up. The count tells the base class how many
   * observable slots to allocate.
   */
  protected FmVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the subclass stores the view model and decides how its changes reach the views.
   */
  public abstract void setVm(@Nullable VideoCommentViewModel vm);

  @Nullable
  public VideoCommentViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract as well; how the handler is applied to the views is left to the subclass.
   */
  public abstract void setHandler(@Nullable VideoCommentFm handler);

  @Nullable
  public VideoCommentFm getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the four-argument form, using the default binding component.
   */
  @NonNull
  public static FmVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmVideoCommentBinding>inflateInternal(inflater, R.layout.fm_video_comment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so callers must add the returned root view themselves.
   */
  @NonNull
  public static FmVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmVideoCommentBinding>inflateInternal(inflater, R.layout.fm_video_comment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fm_video_comment.
   */
  public static FmVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmVideoCommentBinding)bind(component, view, R.layout.fm_video_comment);
  }
}
