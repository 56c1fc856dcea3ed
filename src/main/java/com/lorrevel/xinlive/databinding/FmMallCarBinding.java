/*
 * Exposes the views of the fm_mall_car layout as final fields and holds the bindable vm and
 * handler, whose setters subclasses implement. The static inflate and bind methods create a
 * binding or attach one to an existing view through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.car.MallCarFm;
import com.lorrevel.xinlive.control.mall.car.MallCarViewModel;

public abstract class FmMallCarBinding extends ViewDataBinding {

    @NonNull
    public final View emptyCar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so a subclass can read it while binding; getVm returns whatever was last set, and
     * that may be null.
     */
    @Bindable
    protected MallCarViewModel mVm;
    @Bindable
    protected MallCarFm mHandler;

    /**
     * The views arrive already located by the subclass and are stored unchanged; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FmMallCarBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View emptyCar, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull View statusBarView, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCar = emptyCar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable MallCarViewModel vm);

    @Nullable
    public MallCarViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable MallCarFm handler);

    @Nullable
    public MallCarFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmMallCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FmMallCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmMallCarBinding>inflateInternal(inflater, R.layout.fm_mall_car, root, attachToRoot, component);
    }

    @NonNull
    public static FmMallCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmMallCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FmMallCarBinding>inflateInternal(inflater, R.layout.fm_mall_car, null, false, component);
    }

    public static FmMallCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmMallCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fm_mall_car instead of inflating a new one.
        return (FmMallCarBinding)bind(component, view, R.layout.fm_mall_car);
    }
}
