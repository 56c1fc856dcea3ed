/*
 * Declares the typed view holder for the fm_user_balance_list layout: one RecyclerView plus a
 * WalletViewModel variable whose setter a concrete subclass supplies. Every static inflate and
 * bind method funnels into ViewDataBinding with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.lorrevel.xinlive.control.user.balance.WalletViewModel;

public abstract class FmUserBalanceListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBalance;

    @Bindable
    protected WalletViewModel mVm;

    /**
     * _localFieldCount is the number of observation slots the subclass will use.
     */
    protected FmUserBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBalance = rvBalance;
    }

    public WalletViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WalletViewModel vm);


    public static FmUserBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fm_user_balance_list and returns its binding;
        // attachToRoot has LayoutInflater's usual meaning.
        return ViewDataBinding.<FmUserBalanceListBinding>inflateInternal(inflater, R.layout.fm_user_balance_list, root, attachToRoot, component);
    }
    @NonNull
    public static FmUserBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserBalanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<FmUserBalanceListBinding>inflateInternal(inflater, R.layout.fm_user_balance_list, null, false, component);
    }
    public static FmUserBalanceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserBalanceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FmUserBalanceListBinding)bind(component, view, R.layout.fm_user_balance_list);
    }
}
