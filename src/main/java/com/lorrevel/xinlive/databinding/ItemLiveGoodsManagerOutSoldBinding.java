/*
 * Typed handle for the item_live_goods_manager_out_sold layout. It keeps an AnchorGoods bean with
 * the cover image, name and tvOnSold views, and exposes static factories. Every inflate or bind
 * overload that takes no component fills in DataBindingUtil's default component, and the overload
 * that takes one resolves the layout id. The concrete subclass supplies setBean, which stores the
 * bean and makes the views refresh.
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

public abstract class ItemLiveGoodsManagerOutSoldBinding extends ViewDataBinding {

    /**
     * Bound state read by the subclass during binding; it is null until setBean runs, and getBean
     * hands it back as stored.
     */
    @Bindable
    protected AnchorGoods mBean;

  // views
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnSold;

    /**
     * localFieldCount counts the observable fields the subclass watches. The three views are
     * passed in already found in the layout.
     */
    protected ItemLiveGoodsManagerOutSoldBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvOnSold) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvOnSold = tvOnSold;
    }

    public abstract void setBean(@Nullable AnchorGoods Bean);

    @Nullable
    public AnchorGoods getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLiveGoodsManagerOutSoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true also adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemLiveGoodsManagerOutSoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast is valid because inflateInternal receives this class's own layout id.
        return (ItemLiveGoodsManagerOutSoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_goods_manager_out_sold, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveGoodsManagerOutSoldBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemLiveGoodsManagerOutSoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and no attach, the root is returned detached, and its layout
        // parameters are not built against a parent.
        return (ItemLiveGoodsManagerOutSoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_goods_manager_out_sold, null, false, bindingComponent);
    }

    public static ItemLiveGoodsManagerOutSoldBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_live_goods_manager_out_sold, such as a reused
        // row, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemLiveGoodsManagerOutSoldBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id given here lets the base bind return an instance of this type.
        return (ItemLiveGoodsManagerOutSoldBinding)bind(bindingComponent, view, R.layout.item_live_goods_manager_out_sold);
    }
}
