/*
 * Declares the binding for the fm_mall_vip_pay layout: two radio buttons, a ViewPager2, and
 * bindable vm and handler variables. Subclasses implement the abstract setters, and the getters
 * return whatever the setters last stored. As in the other layout bindings, the inflate overloads
 * without a component argument add DataBindingUtil's default component before calling
 * inflateInternal with this layout id.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.control.mall.vip.MallVipPayFm;
import com.lorrevel.xinlive.control.mall.vip.MallVipPayViewModel;

public abstract class FmMallVipPayBinding extends ViewDataBinding {

    @Bindable
    protected MallVipPayViewModel mVm;

    @Bindable
    protected MallVipPayFm mHandler;

    /**
     * The implementing subclass stores the value, then marks its own state dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable MallVipPayViewModel Vm);

    @Nullable
    public MallVipPayViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable MallVipPayFm Handler);

    @Nullable
    public MallVipPayFm getHandler() {
        return mHandler;
    }

    @NonNull
    public final android.widget.RadioButton radioAli;

    @NonNull
    public final android.widget.RadioButton radioWechat;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores the radio buttons and pager that the subclass located; _localFieldCount is the number
     * of observed local fields the subclass uses.
     */
    protected FmMallVipPayBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            android.widget.RadioButton radioAli,
            android.widget.RadioButton radioWechat,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioAli = radioAli;
        this.radioWechat = radioWechat;
        this.viewPager = viewPager;
    }

    @NonNull
    @CheckResult
    public static FmMallVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @CheckResult
    @Deprecated
    public static FmMallVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // Inflates fm_mall_vip_pay and casts the result from inflateInternal to this binding type.
        return ViewDataBinding.<FmMallVipPayBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_mall_vip_pay, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @CheckResult
    public static FmMallVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @CheckResult
    @Deprecated
    public static FmMallVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<FmMallVipPayBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_mall_vip_pay, null, false, bindingComponent);
    }

    @NonNull
    @CheckResult
    public static FmMallVipPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static FmMallVipPayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fm_mall_vip_pay.
        return (FmMallVipPayBinding)bind(bindingComponent, view, com.lorrevel.xinlive.R.layout.fm_mall_vip_pay);
    }
}
