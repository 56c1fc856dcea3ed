/*
 * Declares the data-binding handle for the live-data list row. It exposes no view fields and
 * carries one UserLiveDataBean variable, whose setter the concrete subclass implements. The static
 * inflate and bind methods load the list row layout through ViewDataBinding, substituting the
 * default component when none is given.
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

public abstract class ItemUserLiveServeMyLiveDataListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.net.UserLiveDataBean mBean;

    /**
     * Takes no views, so code reaches this row only through getRoot().
     */
    protected ItemUserLiveServeMyLiveDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides how a new bean marks the row for rebinding.
     */
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveDataBean Bean);
    @Nullable
    public com.lorrevel.xinlive.net.UserLiveDataBean getBean() {
        // Null until a bean is set.
        return mBean;
    }

    @NonNull
    public static ItemUserLiveServeMyLiveDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // Every factory passes this same layout id, so each route gives this binding type.
        return ViewDataBinding.<ItemUserLiveServeMyLiveDataListBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_list, root, attachToRoot, Component);
    }
    @NonNull
    public static ItemUserLiveServeMyLiveDataListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return ViewDataBinding.<ItemUserLiveServeMyLiveDataListBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_list, null, false, Component);
    }
    public static ItemUserLiveServeMyLiveDataListBinding bind(@NonNull View view) {
        // Wraps an already inflated row rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLiveServeMyLiveDataListBinding bind(@NonNull View view, @Nullable Object Component) {
        // The cast depends on the mapper registering this binding for the layout id.
        return (ItemUserLiveServeMyLiveDataListBinding)ViewDataBinding.bind(Component, view, com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_list);
    }
}
