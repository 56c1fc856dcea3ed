/*
 * Exposes the views of the dialog_live_room_functional layout as final fields of a
 * ViewDataBinding. These are a close image, six linear sections, a game recycler view and two text
 * views. An instance is created either by inflating the layout through one of the inflate
 * overloads or by bind on a root inflated elsewhere. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which builds the subclass that fills these fields.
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

public abstract class DialogLiveRoomFunctionalBinding extends ViewDataBinding {
  /**
   * Each field is final, non-null and set exactly once by the constructor, so holders may cache
   * them for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout layoutBeauty;

  @NonNull
  public final android.widget.LinearLayout layoutCamera;

  @NonNull
  public final android.widget.LinearLayout layoutFlash;

  @NonNull
  public final android.widget.LinearLayout layoutRatio;

  @NonNull
  public final android.widget.LinearLayout layoutShare;

  @NonNull
  public final android.widget.LinearLayout layoutShot;

  /**
   * Typed as a RecyclerView, so adapter and layout manager setup can be done directly on the
   * field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewGame;

  @NonNull
  public final android.widget.TextView tvGameTitle;

  @NonNull
  public final android.widget.TextView tvQuality;

  /**
   * Parameters run alphabetically by field name: ivClose, the six layouts, recyclerViewGame,
   * tvGameTitle, tvQuality. A subclass must pass views in exactly this order.
   */
  protected DialogLiveRoomFunctionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout layoutBeauty,
      android.widget.LinearLayout layoutCamera,
      android.widget.LinearLayout layoutFlash,
      android.widget.LinearLayout layoutRatio,
      android.widget.LinearLayout layoutShare,
      android.widget.LinearLayout layoutShot,
      androidx.recyclerview.widget.RecyclerView recyclerViewGame,
      android.widget.TextView tvGameTitle,
      android.widget.TextView tvQuality) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutBeauty = layoutBeauty;
    this.layoutCamera = layoutCamera;
    this.layoutFlash = layoutFlash;
    this.layoutRatio = layoutRatio;
    this.layoutShare = layoutShare;
    this.layoutShot = layoutShot;
    this.recyclerViewGame = recyclerViewGame;
    this.tvGameTitle = tvGameTitle;
    this.tvQuality = tvQuality;
  }

  @NonNull
  public static DialogLiveRoomFunctionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomFunctionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type for the fixed layout id
    // without a cast at the call site.
    return ViewDataBinding.<DialogLiveRoomFunctionalBinding>inflateInternal(inflater, R.layout.dialog_live_room_functional, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomFunctionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomFunctionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<DialogLiveRoomFunctionalBinding>inflateInternal(inflater, R.layout.dialog_live_room_functional, null, false, component);
  }

  public static DialogLiveRoomFunctionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomFunctionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_live_room_functional.
    return (DialogLiveRoomFunctionalBinding)bind(component, view, R.layout.dialog_live_room_functional);
  }
}
