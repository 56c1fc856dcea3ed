/*
 * Base type for an anchor row in a PK list, bound to a LiveAnchorSearchBean. It exposes the
 * avatar, name and PK request views, keeps the bean for getBean, and offers static inflate and
 * bind factories for the item_live_pk_anchor layout. Factories without a component forward the
 * default component to deprecated twins, which use ViewDataBinding and cast the result. A subclass
 * supplies setBean and the view updates.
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
import com.lorrevel.xinlive.net.LiveAnchorSearchBean;

public abstract class ItemLivePkAnchorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPKRequest;
    /**
     * getBean returns this field as is; only the subclass's setBean changes it and schedules a
     * rebind.
     */
    @Bindable
    protected LiveAnchorSearchBean mBean;

    protected ItemLivePkAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName, TextView tvPKRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvPKRequest = tvPKRequest;
    }

    @Nullable
    public LiveAnchorSearchBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable LiveAnchorSearchBean bean);

    @NonNull
    public static ItemLivePkAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLivePkAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only, and the caller adds the
        // view to a parent.
        return (ItemLivePkAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pk_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLivePkAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLivePkAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with neither parent nor attachment, so no container layout parameters apply.
        return (ItemLivePkAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pk_anchor, null, false, component);
    }

    public static ItemLivePkAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePkAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_live_pk_anchor.
        return (ItemLivePkAnchorBinding) bind(component, view, R.layout.item_live_pk_anchor);
    }
}
