package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddChildFm;
import com.lorrevel.xinlive.net.AnchorGoods;

/**
 * Holds the goods-add item layout with a checkbox, cover, title, price and commission. It takes
 * two variables: the goods bean and a handler fragment.
 */
public abstract class ItemUserLiveServeMyLiveSellGoodsAddBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkbox;
    public final ImageView ivCover;
    public final TextView tvCommission;
    public final TextView tvPrice;
    public final TextView tvTitle;

    /**
     * Written only through setBean. getBean returns the last value set, which may be null.
     */
    @Bindable
    protected AnchorGoods mBean;
    /**
     * The handler is the child fragment that owns the list. This binding keeps a reference to it
     * for as long as mHandler is set.
     */
    @Bindable
    protected UserLiveServeMyLiveSellGoodsAddChildFm mHandler;

    /**
     * All five named views are public, so callers can reach the checkbox state and text views
     * directly.
     */
    protected ItemUserLiveServeMyLiveSellGoodsAddBinding(Object _bindingComponent, View _root, int localFieldCount, AppCompatCheckBox checkbox, ImageView ivCover, TextView tvCommission, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.checkbox = checkbox;
        this.ivCover = ivCover;
        this.tvCommission = tvCommission;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * @return bean
     */
    @Nullable
    public AnchorGoods getBean() {
        return mBean;
    }

    /**
     * Sets the variable value for {@code bean} to {@code Bean}.
     *
     * @param Bean The variable value to be set.
     */
    public abstract void setBean(@Nullable AnchorGoods Bean);

    /**
     * @return handler
     */
    @Nullable
    public UserLiveServeMyLiveSellGoodsAddChildFm getHandler() {
        // Returns the last handler set, which may be null.
        return mHandler;
    }

    /**
     * Sets the variable value for {@code handler} to {@code Handler}.
     *
     * @param Handler The variable value to be set.
     */
    public abstract void setHandler(@Nullable UserLiveServeMyLiveSellGoodsAddChildFm Handler);

    /**
     * Inflates the layout with the given Layout Inflater without a parent.
     *
     * @param inflater The LayoutInflater instance that will be used to inflate the layouts.
     * @return The Binding class that contains the injected views.
     */
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid DataBindingComponent being referenced in
     * Java files when data binding is disabled.
     */
    @Deprecated
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent and no attaching, the root gets no layout params from a parent. The
        // caller must add it to a container.
        return (ItemUserLiveServeMyLiveSellGoodsAddBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_live_serve_my_live_sell_goods_add, null, false,
                _bindingComponent);
    }

    /**
     * Inflates the layout with the given Layout Inflater.
     *
     * @param inflater The LayoutInflater instance that will be used to inflate the layouts.
     * @param parent The ViewGroup that the root for the layouts should be attached to.
     * @param attachToParent Whether this view should be attached to its parent.
     * @return The Binding class that contains the injected views.
     */
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid DataBindingComponent being referenced in
     * Java files when data binding is disabled.
     */
    @Deprecated
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // When attachToParent is true, the inflated root is also added to parent.
        return (ItemUserLiveServeMyLiveSellGoodsAddBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_live_serve_my_live_sell_goods_add, parent, attachToParent,
                _bindingComponent);
    }
    /**
     * Binds the resources contained in the given view.
     *
     * @param view The view containing the resources to bind.
     * @return The Binding class that contains the resources from the view.
     */
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsAddBinding bind(@NonNull View view) {
        // The view must be the root of item_user_live_serve_my_live_sell_goods_add, because
        // binding is keyed to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid DataBindingComponent being referenced in
     * Java files when data binding is disabled.
     */
    @Deprecated
    @NonNull
    public static ItemUserLiveServeMyLiveSellGoodsAddBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ItemUserLiveServeMyLiveSellGoodsAddBinding)bind(_bindingComponent, view, R.layout.item_user_live_serve_my_live_sell_goods_add);
    }
}
