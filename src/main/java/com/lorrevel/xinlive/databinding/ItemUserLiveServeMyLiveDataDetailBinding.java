/*
 * Holds the views and bean for a live-data detail row. ivHead and tvRank are exposed as final
 * fields, the single UserLiveDataDetailBean variable lives in mBean, and the concrete subclass
 * implements setBean. The inflate and bind factories load the detail row layout through
 * ViewDataBinding, using the default component when none is given.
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

public abstract class ItemUserLiveServeMyLiveDataDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.net.UserLiveDataDetailBean mBean;

    // views
    @NonNull
    public final android.widget.ImageView ivHead;
    /**
     * Receives the rank text that the subclass computes from the bean index.
     */
    @NonNull
    public final android.widget.TextView tvRank;

    /**
     * Unlike the withdrawal row, this row takes no handler, so only views are passed in.
     */
    protected ItemUserLiveServeMyLiveDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView tvRank
    ) {
        // _localFieldCount is the count of observable fields watched; the detail subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvRank = tvRank;
    }

    /**
     * The subclass's version marks the bean dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveDataDetailBean Bean);
    @Nullable
    public com.lorrevel.xinlive.net.UserLiveDataDetailBean getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static ItemUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // Same layout id as the other factories, so every route yields the same binding type.
        return ViewDataBinding.<ItemUserLiveServeMyLiveDataDetailBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_detail, root, attachToRoot, Component);
    }
    @NonNull
    public static ItemUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return ViewDataBinding.<ItemUserLiveServeMyLiveDataDetailBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_detail, null, false, Component);
    }
    public static ItemUserLiveServeMyLiveDataDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated row view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLiveServeMyLiveDataDetailBinding bind(@NonNull View view, @Nullable Object Component) {
        // The cast depends on the mapper registering this binding for the layout id.
        return (ItemUserLiveServeMyLiveDataDetailBinding)ViewDataBinding.bind(Component, view, com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_detail);
    }
}
