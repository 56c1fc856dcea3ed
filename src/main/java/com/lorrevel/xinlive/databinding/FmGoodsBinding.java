/*
 * Data-binding base for the fm_goods layout. It holds seven view references, two bindable
 * variables (a GoodsViewModel and a GoodsFm handler), and factory methods that either inflate the
 * layout or attach to an existing view tree. Every factory overload without a component argument
 * delegates to its component-taking twin, passing DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.goods.GoodsFm;
import com.lorrevel.xinlive.control.mall.goods.GoodsViewModel;

import ink.itwo.common.widget.banner.BannerIndicatorView;
import ink.itwo.common.widget.scroll.NestedWebView;

public abstract class FmGoodsBinding extends ViewDataBinding {
    @NonNull
    public final BannerIndicatorView bannerIndicatorView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvNoProtect;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final NestedWebView webView;

    /**
     * Written only through the abstract setVm in a subclass, so getVm returns null until a
     * subclass implementation has stored a value.
     */
    @Bindable
    protected GoodsViewModel mVm;

    @Bindable
    protected GoodsFm mHandler;

    /**
     * Views arrive already located in the inflated hierarchy; the constructor only stores them,
     * and the count goes to ViewDataBinding unchanged.
     */
    protected FmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerIndicatorView bannerIndicatorView, ImageView ivBack, View statusBarView,
        TextView tvBuy, TextView tvNoProtect, ViewPager2 viewPager, NestedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicatorView = bannerIndicatorView;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvBuy = tvBuy;
        this.tvNoProtect = tvNoProtect;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    /**
     * Concrete subclasses supply the body; getVm just reads back mVm.
     */
    public abstract void setVm(GoodsViewModel vm);

    public GoodsViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, the matching getter only returns the protected field.
     */
    public abstract void setHandler(GoodsFm handler);

    public GoodsFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmGoodsBinding>inflateInternal(inflater, R.layout.fm_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so no parent layout parameters are applied to the
        // inflated root.
        return ViewDataBinding.<FmGoodsBinding>inflateInternal(inflater, R.layout.fm_goods, null, false, component);
    }

    @NonNull
    public static FmGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that was already inflated; the cast holds only if that tree came
        // from R.layout.fm_goods.
        return (FmGoodsBinding)bind(component, view, R.layout.fm_goods);
    }
}
