/*
 * Abstract binding for fm_shop_pay. It exposes the two payment RadioButtons, their RadioGroup and
 * the amount TextView as final fields. It also holds two bindable variables: a UserShopPayFm
 * handler and a ShopPayViewModel. Subclasses implement setHandler and setVm, and the getters
 * return the protected fields those setters write. The inflate and bind overloads all resolve the
 * fm_shop_pay layout through ViewDataBinding, using the default component when none is given.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.shop.ShopPayViewModel;
import com.lorrevel.xinlive.control.user.shop.UserShopPayFm;

    /**
     * The handler receives pay clicks and radio selections once the subclass attaches listeners.
     * The view model is kept for the layout.
     */
    public abstract class FmShopPayBinding extends ViewDataBinding {
        @NonNull
        public final RadioButton rbAli;
        @NonNull
        public final RadioButton rbWx;
        @NonNull
        public final RadioGroup rgPay;
        @NonNull
        public final TextView textMoney;
    /**
     * Written only by setHandler. In FmShopPayBindingImpl, setting it marks dirty bit 0x2 and
     * schedules the rebind that attaches the listeners.
     */
    @Bindable
    protected UserShopPayFm mHandler;
    /**
     * Written by setVm and read back by getVm. It may be null until a caller sets it.
     */
    @Bindable
    protected ShopPayViewModel mVm;
        protected FmShopPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbAli
            , RadioButton rbWx
            , RadioGroup rgPay
            , TextView textMoney
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rbAli = rbAli;
            this.rbWx = rbWx;
            this.rgPay = rgPay;
            this.textMoney = textMoney;
        }
        /**
         * Calling this with null makes the next rebind attach null listeners, leaving pay clicks
         * and radio changes unhandled.
         */
        public abstract void setHandler(@Nullable UserShopPayFm Handler);
        @Nullable
        public UserShopPayFm getHandler() {
            return mHandler;
        }
        /**
         * Implementations decide whether a new view model triggers a rebind.
         */
        public abstract void setVm(@Nullable ShopPayViewModel Vm);
        @Nullable
        public ShopPayViewModel getVm() {
            return mVm;
        }
        @NonNull
        public static FmShopPayBinding inflate(@NonNull LayoutInflater inflater) {
            return FmShopPayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FmShopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return FmShopPayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static FmShopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
            // Inflates fm_shop_pay and optionally attaches it to root. The cast relies on the
            // layout being bound to this class.
            return (FmShopPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_pay, root, attachToRoot, _bindingComponent);
        }
        @Deprecated
        @NonNull
        public static FmShopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
            // Uses a null parent with attachToRoot false, so the caller must place the returned
            // root view.
            return (FmShopPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_pay, null, false, _bindingComponent);
        }
        public static FmShopPayBinding bind(@NonNull View view) {
            // Binds an already inflated fm_shop_pay view using the default component.
            return FmShopPayBinding.bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FmShopPayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
            // This resolves to ViewDataBinding's static bind(Object, View, int), with the layout
            // id that identifies this binding.
            return (FmShopPayBinding)bind(_bindingComponent, view, R.layout.fm_shop_pay);
        }
    }
