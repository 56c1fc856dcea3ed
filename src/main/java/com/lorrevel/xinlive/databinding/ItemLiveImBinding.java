/*
 * Base type for the chat-message list item. It holds the level and message text views and the
 * ChatMessageNormal bean, and offers static factories for the item_live_im layout. Each factory
 * without a component forwards the default component to its deprecated twin, which lets
 * ViewDataBinding inflate or bind and then casts the result. A subclass supplies setBean and the
 * view updates.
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
import com.lorrevel.xinlive.net.ChatMessageNormal;

public abstract class ItemLiveImBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMessage;
    /**
     * getBean reads this field directly. Only the subclass's setBean writes it, and that call also
     * schedules a rebind.
     */
    @Bindable
    protected ChatMessageNormal mBean;

    protected ItemLiveImBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLevel, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLevel = tvLevel;
        this.tvMessage = tvMessage;
    }

    @Nullable
    public ChatMessageNormal getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ChatMessageNormal bean);

    @NonNull
    public static ItemLiveImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters, but the caller must
        // add the view itself.
        return (ItemLiveImBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_im, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row's layout parameters come only from
        // its own layout.
        return (ItemLiveImBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_im, null, false, component);
    }

    public static ItemLiveImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveImBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_live_im.
        return (ItemLiveImBinding) bind(component, view, R.layout.item_live_im);
    }
}
