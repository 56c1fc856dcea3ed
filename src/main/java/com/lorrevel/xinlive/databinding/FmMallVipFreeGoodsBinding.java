/*
 * Declares the binding for the fm_mall_vip_free_goods layout, exposing its RecyclerView and
 * SwipeRefreshLayout as fields. The static inflate and bind overloads all end up in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FmMallVipFreeGoodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Receives the two views already located by the concrete subclass from its bindings array and
     * stores them in the final fields.
     */
    protected FmMallVipFreeGoodsBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @CheckResult
    public static FmMallVipFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the caller's parent and attach flag through unchanged, together with the default
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @CheckResult
    @Deprecated
    public static FmMallVipFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The layout id selects which layout gets inflated and which binding class inflateInternal
        // returns, cast to this type.
        return ViewDataBinding.<FmMallVipFreeGoodsBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_mall_vip_free_goods, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @CheckResult
    public static FmMallVipFreeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @CheckResult
    @Deprecated
    public static FmMallVipFreeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FmMallVipFreeGoodsBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_mall_vip_free_goods, null, false, bindingComponent);
    }

    @NonNull
    @CheckResult
    public static FmMallVipFreeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static FmMallVipFreeGoodsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast relies on the view having been inflated
        // from fm_mall_vip_free_goods.
        return (FmMallVipFreeGoodsBinding)bind(bindingComponent, view, com.lorrevel.xinlive.R.layout.fm_mall_vip_free_goods);
    }
}
