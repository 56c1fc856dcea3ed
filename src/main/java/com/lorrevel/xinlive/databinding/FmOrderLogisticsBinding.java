/*
 * Declares the binding type for the fm_order_logistics layout: it exposes the layout's
 * RecyclerView and a bindable OrderLogisticsViewModel, while a subclass supplies setVm. Every
 * inflate overload ends in inflateInternal and every bind overload ends in the base class bind,
 * using the default binding component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.vm.OrderLogisticsViewModel;

public abstract class FmOrderLogisticsBinding extends ViewDataBinding {

    @Bindable
    protected OrderLogisticsViewModel mVm;

    /**
     * Assigned once by the constructor from the view the subclass located.
     */
    public final RecyclerView recyclerView;

    protected FmOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(OrderLogisticsViewModel vm);

    /**
     * Returns mVm as it stands, null until a subclass has set it.
     */
    public OrderLogisticsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fm_order_logistics and returns its binding, cast here;
        // attachToRoot decides whether the new view is added to root.
        return (FmOrderLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_order_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static FmOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached for the caller
        // to add.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FmOrderLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FmOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an fm_order_logistics layout, which the base bind
        // call is told by passing that layout id.
        return (FmOrderLogisticsBinding) bind(component, view, R.layout.fm_order_logistics);
    }
}
