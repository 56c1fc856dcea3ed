/*
 * Declares the shared shape of the multiple-gift row binding: a bindable GiftMultipleBean held in
 * mBean, the tvNum view, and static factories that either inflate this row's layout or attach to
 * an existing view. setBean is abstract, so moving bean data into the views is done by the
 * implementing subclass.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.GiftMultipleBean;

public abstract class ItemLiveRoomGiftGiveMultipleBinding extends ViewDataBinding {
  @Bindable
  protected GiftMultipleBean mBean;

  public final TextView tvNum;

  protected ItemLiveRoomGiftGiveMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setBean(@Nullable GiftMultipleBean bean);

  @Nullable
  public GiftMultipleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveRoomGiftGiveMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, and all of
    // them end in inflateInternal with this row's layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLiveRoomGiftGiveMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomGiftGiveMultipleBinding>inflateInternal(inflater, R.layout.item_live_room_gift_give_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomGiftGiveMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLiveRoomGiftGiveMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemLiveRoomGiftGiveMultipleBinding>inflateInternal(inflater, R.layout.item_live_room_gift_give_multiple, null, false, component);
  }

  public static ItemLiveRoomGiftGiveMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemLiveRoomGiftGiveMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout rather than inflating a new one.
    return (ItemLiveRoomGiftGiveMultipleBinding)bind(component, view, R.layout.item_live_room_gift_give_multiple);
  }
}
