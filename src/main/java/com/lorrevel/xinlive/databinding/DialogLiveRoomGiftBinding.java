/*
 * Exposes the views of the dialog_live_room_gift layout as final fields of a ViewDataBinding.
 * These are a close image, a bottom LinearLayout, a recycler view and six text views. Instances
 * come from inflating the layout through an inflate overload or from bind on an existing root.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.dialog_live_room_gift to ViewDataBinding, which
 * creates the subclass that fills the fields in constructor order.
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

public abstract class DialogLiveRoomGiftBinding extends ViewDataBinding {
  /**
   * Final and non-null; set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as LinearLayout, so the matching view in the layout must be one for the subclass's cast
   * to succeed.
   */
  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The six TextView fields share one type, so a subclass that swaps two of them still compiles
   * and only shows the wrong text at runtime.
   */
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvBill;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTopUp;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Parameters follow field order: ivClose, layoutBottom, recyclerView, then tvBalance, tvBill,
   * tvCount, tvSend, tvTopUp, tvUserName. A subclass must match this order, not the layout order.
   */
  protected DialogLiveRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout layoutBottom,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvBalance,
      android.widget.TextView tvBill,
      android.widget.TextView tvCount,
      android.widget.TextView tvSend,
      android.widget.TextView tvTopUp,
      android.widget.TextView tvUserName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvBill = tvBill;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
    this.tvTopUp = tvTopUp;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ties this binding type to the fixed dialog_live_room_gift layout id.
    return ViewDataBinding.<DialogLiveRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_live_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent or attachment, so the root has no container layout parameters.
    return ViewDataBinding.<DialogLiveRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_live_room_gift, null, false, component);
  }

  public static DialogLiveRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_live_room_gift.
    return (DialogLiveRoomGiftBinding)bind(component, view, R.layout.dialog_live_room_gift);
  }
}
