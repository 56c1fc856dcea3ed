/*
 * Binds the item_live_room_gift layout to a ChatMessageGift bean, and exposes the gift and head
 * images, the RelativeLayout container and the GradientTextView as public fields. Every inflate
 * and bind overload ends in ViewDataBinding with this layout resource, so the instance returned is
 * the binding matched to that layout. setBean is abstract: the concrete subclass records the bean,
 * flags it dirty and requests a rebind. getBean returns what was last set, and null before the
 * first call.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.ChatMessageGift;
import com.lorrevel.xinlive.widget.GradientTextView;

public abstract class ItemLiveRoomGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final GradientTextView tvSend;
    /**
     * The only bindable value; every text, image and visibility pushed on rebind is derived from
     * it.
     */
    @Bindable
    protected ChatMessageGift mBean;

    protected ItemLiveRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGift, ImageView ivHead, RelativeLayout layout, GradientTextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivHead = ivHead;
        this.layout = layout;
        this.tvSend = tvSend;
    }

    public abstract void setBean(@Nullable ChatMessageGift bean);

    @Nullable
    public ChatMessageGift getBean() {
        return mBean;
    }

    /**
     * Passes the default binding component through to the four-argument overload.
     */
    @NonNull
    public static ItemLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomGiftBinding>inflateInternal(inflater, R.layout.item_live_room_gift, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ItemLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRoomGiftBinding>inflateInternal(inflater, R.layout.item_live_room_gift, null, false, component);
    }

    /**
     * Binds a view already inflated from item_live_room_gift; the cast assumes the view came from
     * that layout.
     */
    public static ItemLiveRoomGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRoomGiftBinding)bind(component, view, R.layout.item_live_room_gift);
    }
}
