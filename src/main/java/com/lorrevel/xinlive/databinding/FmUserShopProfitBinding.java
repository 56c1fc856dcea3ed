/*
 * Declares the views and bindable variables for the fm_user_shop_profit layout: a radio group with
 * income and withdraw buttons, and two lists, one for each choice. A subclass must implement setVm
 * and setHandler; the getters return the protected fields that those setters fill. The static
 * inflate and bind methods pass the layout id and the default binding component to
 * ViewDataBinding, which builds the concrete binding and returns it as this type.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.shop.UserShopProfitFm;
import com.lorrevel.xinlive.control.user.shop.UserShopProfitViewModel;

public abstract class FmUserShopProfitBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioInCome;
    @NonNull
    public final RadioButton radioWithDraw;
    @NonNull
    public final RecyclerView recyclerViewInCome;
    @NonNull
    public final RecyclerView recyclerViewWithDraw;

    @Bindable
    protected UserShopProfitViewModel mVm;
    @Bindable
    protected UserShopProfitFm mHandler;

    /**
     * The views are assigned once here and never replaced, so callers can keep these references
     * for the life of the binding. _localFieldCount is how many observable fields the subclass may
     * watch.
     */
    protected FmUserShopProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RadioGroup radioGroup, RadioButton radioInCome, RadioButton radioWithDraw,
                                      RecyclerView recyclerViewInCome, RecyclerView recyclerViewWithDraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.radioInCome = radioInCome;
        this.radioWithDraw = radioWithDraw;
        this.recyclerViewInCome = recyclerViewInCome;
        this.recyclerViewWithDraw = recyclerViewWithDraw;
    }

    /**
     * The view model backs the bound expressions; a subclass stores it in mVm and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable UserShopProfitViewModel vm);

    @Nullable
    public UserShopProfitViewModel getVm() {
        return mVm;
    }

    /**
     * The handler receives the view callbacks; a subclass stores it in mHandler.
     */
    public abstract void setHandler(@Nullable UserShopProfitFm handler);

    @Nullable
    public UserShopProfitFm getHandler() {
        return mHandler;
    }

    /**
     * Inflates fm_user_shop_profit using the default component. With attachToRoot true, the new
     * view is also added to root.
     */
    @NonNull
    public static FmUserShopProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserShopProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding setup run in one step, and the result is cast to this type.
        return ViewDataBinding.<FmUserShopProfitBinding>inflateInternal(inflater, R.layout.fm_user_shop_profit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmUserShopProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserShopProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout's root parameters are not applied
        // until the caller adds the view to a parent.
        return ViewDataBinding.<FmUserShopProfitBinding>inflateInternal(inflater, R.layout.fm_user_shop_profit, null, false, bindingComponent);
    }
    @NonNull
    public static FmUserShopProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserShopProfitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an fm_user_shop_profit layout, because the layout id
        // decides which binding is built or looked up.
        return (FmUserShopProfitBinding)bind(bindingComponent, view, R.layout.fm_user_shop_profit);
    }
}
