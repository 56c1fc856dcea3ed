/*
 * Base type for a request row bound to a LiveNotification. It exposes the avatar image and the
 * tvAgent and tvReject text views, keeps the bean for getBean, and provides static factories for
 * the item_live_multi_request layout. The factories without a component pass DataBindingUtil's
 * default component to their deprecated twins. Those twins call ViewDataBinding to inflate or bind
 * and cast the result. A subclass implements setBean and the view updates.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.LiveNotification;

public abstract class ItemLiveMultiRequestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvAgent;
    @NonNull
    public final TextView tvReject;
    /**
     * Read by getBean; only the subclass's setBean writes it and schedules a rebind.
     */
    @Bindable
    protected LiveNotification mBean;

    protected ItemLiveMultiRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvAgent, TextView tvReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvAgent = tvAgent;
        this.tvReject = tvReject;
    }

    @Nullable
    public LiveNotification getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable LiveNotification bean);

    @NonNull
    public static ItemLiveMultiRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveMultiRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return (ItemLiveMultiRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_multi_request, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveMultiRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveMultiRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container.
        return (ItemLiveMultiRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_multi_request, null, false, component);
    }

    public static ItemLiveMultiRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveMultiRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_live_multi_request.
        return (ItemLiveMultiRequestBinding) bind(component, view, R.layout.item_live_multi_request);
    }
}
