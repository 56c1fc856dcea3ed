/*
 * Binds the item_live_room_gift_give layout to a LiveRoomGiftGiveRank bean, and exposes the head
 * image and a UserLevelView as public fields for direct access. All inflate and bind overloads
 * resolve to ViewDataBinding with this layout resource. setBean is abstract, so pushing a bean
 * into the views is up to the concrete subclass. getBean returns the last value set, and null
 * until then.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.LiveRoomGiftGiveRank;
import com.lorrevel.xinlive.widget.UserLevelView;

public abstract class ItemLiveRoomGiftGiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final UserLevelView tvLevel;
    /**
     * The single bindable value for this row; it stays null until the first setBean call.
     */
    @Bindable
    protected LiveRoomGiftGiveRank mBean;

    protected ItemLiveRoomGiftGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, UserLevelView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvLevel = tvLevel;
    }

    public abstract void setBean(@Nullable LiveRoomGiftGiveRank bean);

    @Nullable
    public LiveRoomGiftGiveRank getBean() {
        return mBean;
    }

    /**
     * Forwards to the four-argument overload, passing the default binding component.
     */
    @NonNull
    public static ItemLiveRoomGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomGiftGiveBinding>inflateInternal(inflater, R.layout.item_live_room_gift_give, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root is detached and the caller
     * must add it.
     */
    @NonNull
    public static ItemLiveRoomGiftGiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomGiftGiveBinding>inflateInternal(inflater, R.layout.item_live_room_gift_give, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_live_room_gift_give; the cast assumes the view came
     * from that layout.
     */
    public static ItemLiveRoomGiftGiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRoomGiftGiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRoomGiftGiveBinding)bind(component, view, R.layout.item_live_room_gift_give);
    }
}
