/*
 * Declares the typed binding for the goods-manage row layout. It exposes four views, holds an
 * AnchorGoods bean variable and offers static factories that inflate or bind that layout and cast
 * the result to this type. A subclass implements setBean, and getBean simply returns the stored
 * field.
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
import com.lorrevel.xinlive.net.AnchorGoods;

public abstract class ItemUserLiveServeMyLiveSellGoodsManageBinding extends ViewDataBinding {

	// variables
    @Bindable
	protected AnchorGoods mBean;


    // viewDatas
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views it has already found and its count of watched observable
     * fields; here the fields are only stored.
     */
    protected ItemUserLiveServeMyLiveSellGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , TextView tvCommission
        , TextView tvPrice
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvCommission = tvCommission;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable AnchorGoods Bean);

    @Nullable
    public AnchorGoods getBean() {
        return mBean;
    }
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveSellGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_user_live_serve_my_live_sell_goods_manage and lets
        // DataBindingUtil create the binding class that is registered for that layout.
        return ViewDataBinding.<ItemUserLiveServeMyLiveSellGoodsManageBinding>inflateInternal(inflater, R.layout.item_user_live_serve_my_live_sell_goods_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveSellGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the row unattached and without any parent layout
        // params.
        return ViewDataBinding.<ItemUserLiveServeMyLiveSellGoodsManageBinding>inflateInternal(inflater, R.layout.item_user_live_serve_my_live_sell_goods_manage, null, false, component);
    }
    public static ItemUserLiveServeMyLiveSellGoodsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLiveServeMyLiveSellGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, whose binding tags must still be
        // present, and casts the result to this type.
        return (ItemUserLiveServeMyLiveSellGoodsManageBinding)bind(component, view, R.layout.item_user_live_serve_my_live_sell_goods_manage);
    }
}
