/*
 * Declares the view handle and variables for the withdrawal row layout. ivArrow, tvNum and tvTitle
 * are fixed at construction. The handler and bean are held in @Bindable fields whose setters a
 * concrete subclass supplies. Every inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind for this layout. They use the default component when none is passed, and
 * return the subclass instance registered for the layout.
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

public abstract class ItemUserLiveServeInComeWithdrawBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm mHandler;
    @Bindable
    protected com.lorrevel.xinlive.net.UserInComeWithDrawBean mBean;

    // views
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemUserLiveServeInComeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the withdrawal
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references are final, so a binding stays tied to the views it was built with.
        this.ivArrow = ivArrow;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides whether a new handler marks the row for rebinding.
     */
    public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm Handler);
    @Nullable
    public com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm getHandler() {
        // Returns whatever was last set, or null before any set.
        return mHandler;
    }
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.UserInComeWithDrawBean Bean);
    @Nullable
    public com.lorrevel.xinlive.net.UserInComeWithDrawBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserLiveServeInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        return ViewDataBinding.<ItemUserLiveServeInComeWithdrawBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.item_user_live_serve_in_come_withdraw, root, attachToRoot, Component);
    }
    @NonNull
    public static ItemUserLiveServeInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeInComeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return ViewDataBinding.<ItemUserLiveServeInComeWithdrawBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.item_user_live_serve_in_come_withdraw, null, false, Component);
    }
    public static ItemUserLiveServeInComeWithdrawBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLiveServeInComeWithdrawBinding bind(@NonNull View view, @Nullable Object Component) {
        // The cast relies on the mapper returning the binding class registered for this layout id.
        return (ItemUserLiveServeInComeWithdrawBinding)ViewDataBinding.bind(Component, view, com.lorrevel.xinlive.R.layout.item_user_live_serve_in_come_withdraw);
    }
}
