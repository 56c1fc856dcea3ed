/*
 * Declares the view fields and bindable variables for the recharge record layout, and provides
 * static factories that inflate or bind it. Each factory passes the layout id to ViewDataBinding,
 * and the concrete subclass fills the view fields through the protected constructor. The vm and
 * handler live in protected fields: the subclass's setters write them and the getters here read
 * them.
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

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm;
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel;

public abstract class FmRechargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRecordBack;
    @NonNull
    public final RecyclerView recyclerViewInCome;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both variables may be null until a setter is called. The getters return whatever value was
     * stored last.
     */
    @Bindable
    protected UserLiveServeInComeViewModel mVm;

    @Bindable
    protected UserLiveServeInComeFm mHandler;

    /**
     * _localFieldCount sets how many observable fields the base class tracks for change callbacks.
     */
    protected FmRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRecordBack
        , RecyclerView recyclerViewInCome
        , View statusBarView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecordBack = ivRecordBack;
        this.recyclerViewInCome = recyclerViewInCome;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable UserLiveServeInComeViewModel vm);

    @Nullable
    public UserLiveServeInComeViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable UserLiveServeInComeFm handler);

    @Nullable
    public UserLiveServeInComeFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The overload below takes a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmRechargeRecordBinding>inflateInternal(inflater, R.layout.fm_recharge_record, root, attachToRoot, component);
    }
    @NonNull
    public static FmRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmRechargeRecordBinding>inflateInternal(inflater, R.layout.fm_recharge_record, null, false, component);
    }
    public static FmRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for this view.
        return (FmRechargeRecordBinding)bind(component, view, R.layout.fm_recharge_record);
    }
}
