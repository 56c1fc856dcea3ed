/*
 * Typed access to the fm_live_audience_page layout. It holds an input field, a close button, a
 * video texture view, two lists and a nested binding for an included layout. It also carries a
 * view model and a fragment handler as layout variables whose setters are left to the subclass.
 * Inflation and binding resolve to the fm_live_audience_page layout id. The nested
 * FmLiveBaseBinding comes in through the constructor, where it is linked to this binding.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.live.LiveAudiencePageFm;
import com.lorrevel.xinlive.control.live.vm.LiveAudiencePageViewModel;
import com.lorrevel.xinlive.widget.MaxHeightRecyclerView;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

public abstract class FmLiveAudiencePageBinding extends ViewDataBinding {

  @NonNull
  public final EditText etChargePassword;

  /**
   * Binding of the included fm_live_base layout. It is annotated nullable, so callers should check
   * it before use.
   */
  @Nullable
  public final FmLiveBaseBinding includeLive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AdvanceTextureView liveTexture;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewFamily;

  @NonNull
  public final RecyclerView recyclerViewTimer;

  /**
   * Exposed through getVm and set through the abstract setVm, so the subclass can record the
   * change and rebind.
   */
  @Bindable
  protected LiveAudiencePageViewModel mVm;

  @Bindable
  protected LiveAudiencePageFm mHandler;

  /**
   * Views arrive in the same order as the field declarations. includeLive is a whole binding
   * rather than a view.
   */
  protected FmLiveAudiencePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChargePassword, FmLiveBaseBinding includeLive, ImageView ivClose,
      AdvanceTextureView liveTexture, MaxHeightRecyclerView recyclerViewFamily,
      RecyclerView recyclerViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChargePassword = etChargePassword;
    this.includeLive = includeLive;
    // Registers the included binding as contained by this one, so its rebind requests run through
    // this binding's execution pass.
    setContainedBinding(this.includeLive);
    this.ivClose = ivClose;
    this.liveTexture = liveTexture;
    this.recyclerViewFamily = recyclerViewFamily;
    this.recyclerViewTimer = recyclerViewTimer;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind. Null is permitted.
   */
  public abstract void setVm(@Nullable LiveAudiencePageViewModel vm);

  @Nullable
  public LiveAudiencePageViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mHandler and schedule a rebind. Null is permitted.
   */
  public abstract void setHandler(@Nullable LiveAudiencePageFm handler);

  @Nullable
  public LiveAudiencePageFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmLiveAudiencePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveAudiencePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<FmLiveAudiencePageBinding>inflateInternal(inflater, R.layout.fm_live_audience_page, root, attachToRoot, component);
  }

  @NonNull
  public static FmLiveAudiencePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmLiveAudiencePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view and its layout params itself.
    return ViewDataBinding.<FmLiveAudiencePageBinding>inflateInternal(inflater, R.layout.fm_live_audience_page, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FmLiveAudiencePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmLiveAudiencePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmLiveAudiencePageBinding)bind(component, view, R.layout.fm_live_audience_page);
  }
}
