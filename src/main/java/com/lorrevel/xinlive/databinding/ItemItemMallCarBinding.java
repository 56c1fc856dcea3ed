/*
 * Declares the typed binding for item_item_mall_car, exposing the checkbox, cover image and name
 * view plus two bindable variables: a CarGoodsBean and a MallCarFm handler. The abstract setters
 * belong to the implementation, which writes the fields these getters read and schedules a rebind.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_item_mall_car; the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemItemMallCarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.net.CarGoodsBean mBean;
    @Bindable
    protected com.lorrevel.xinlive.control.mall.car.MallCarFm mHandler;
    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives the three public views from the subclass after they are taken from the bindings
     * array; the other bound views stay private in the subclass.
     */
    protected ItemItemMallCarBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.CheckBox checkbox
        , @NonNull ImageView ivCover
        , @NonNull android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivCover = ivCover;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.CarGoodsBean Bean);
    /**
     * The handler receives checkbox and count events from the implementation, which reads it at
     * event time, so it may be set before or after the bean.
     */
    public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.mall.car.MallCarFm Handler);

    @Nullable
    public com.lorrevel.xinlive.net.CarGoodsBean getBean() {
        return mBean;
    }

    /**
     * Returns mHandler as stored, null until a handler is set.
     */
    @Nullable
    public com.lorrevel.xinlive.control.mall.car.MallCarFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemItemMallCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemMallCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated root is added to root, but the binding, not root, is
        // returned.
        return ViewDataBinding.<ItemItemMallCarBinding>inflateInternal(inflater, R.layout.item_item_mall_car, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemMallCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemMallCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<ItemItemMallCarBinding>inflateInternal(inflater, R.layout.item_item_mall_car, null, false, component);
    }
    @NonNull
    public static ItemItemMallCarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemMallCarBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast expects view to be the root of an item_item_mall_car layout.
        return (ItemItemMallCarBinding)bind(component, view, R.layout.item_item_mall_car);
    }
}
