/*
 * Abstract binding for the fm_shop_chat layout. It exposes six views plus two variables, a
 * UserLiveServeInComeViewModel and a UserLiveServeInComeFm handler. The setters are abstract, so
 * an implementing binding decides how a new value is observed and which views it refreshes. The
 * getters return the stored fields, and inflate and bind route to ViewDataBinding with the layout
 * id, using the default component when none is given.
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

public abstract class FmShopChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatRv;
    @NonNull
    public final android.widget.EditText etInputMsg;
    @NonNull
    public final android.widget.ImageView ivChatBack;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel mVm;
    @Bindable
    protected com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm mHandler;
    protected FmShopChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chatRv
        , android.widget.EditText etInputMsg
        , android.widget.ImageView ivChatBack
        , android.view.View statusBarView
        , android.widget.TextView tvSendMsg
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRv = chatRv;
        this.etInputMsg = etInputMsg;
        this.ivChatBack = ivChatBack;
        this.statusBarView = statusBarView;
        this.tvSendMsg = tvSendMsg;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation stores the new vm and decides which views depend on it.
     */
    public abstract void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel vm);
    /**
     * Returns the last stored vm, or null before one is set.
     */
    public com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel getVm() {
        return mVm;
    }
    /**
     * An implementation stores the new handler, from which any callbacks would be read.
     */
    public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm handler);
    public com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm getHandler() {
        return mHandler;
    }
    public static FmShopChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmShopChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters, and the caller adds the
        // returned binding's root view itself.
        return ViewDataBinding.<FmShopChatBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_shop_chat, root, attachToRoot, component);
    }

    public static FmShopChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmShopChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no layout parameters
        // until it is added to a container.
        return ViewDataBinding.<FmShopChatBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_shop_chat, null, false, component);
    }

    public static FmShopChatBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmShopChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fm_shop_chat; the layout id lets the base class pick
        // the matching binding class for the cast.
        return (FmShopChatBinding)bind(component, view, com.lorrevel.xinlive.R.layout.fm_shop_chat);
    }

}
