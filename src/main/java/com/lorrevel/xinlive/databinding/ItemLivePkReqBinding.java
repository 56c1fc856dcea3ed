/*
 * Binds the item_live_pk_req layout to a LiveInteractFm handler and a LiveNotification bean, and
 * exposes the head image and name views as public fields. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout resource, so the returned instance is the binding matched
 * to that layout. The setters are abstract: the concrete subclass stores the value, marks it dirty
 * and schedules a rebind. The getters return whatever was last stored.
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
import com.lorrevel.xinlive.control.live.LiveInteractFm;
import com.lorrevel.xinlive.net.LiveNotification;

public abstract class ItemLivePkReqBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    /**
     * Stays null until setHandler runs; the click callbacks skip the call entirely while it is
     * null.
     */
    @Bindable
    protected LiveInteractFm mHandler;
    @Bindable
    protected LiveNotification mBean;

    protected ItemLivePkReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    public abstract void setHandler(@Nullable LiveInteractFm handler);

    public abstract void setBean(@Nullable LiveNotification bean);

    @Nullable
    public LiveInteractFm getHandler() {
        return mHandler;
    }

    @Nullable
    public LiveNotification getBean() {
        return mBean;
    }

    /**
     * Delegates to the four-argument overload, passing the default binding component.
     */
    @NonNull
    public static ItemLivePkReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLivePkReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLivePkReqBinding>inflateInternal(inflater, R.layout.item_live_pk_req, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLivePkReqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLivePkReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLivePkReqBinding>inflateInternal(inflater, R.layout.item_live_pk_req, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_live_pk_req; the cast assumes the view came from
     * that layout.
     */
    public static ItemLivePkReqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePkReqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLivePkReqBinding)bind(component, view, R.layout.item_live_pk_req);
    }
}
