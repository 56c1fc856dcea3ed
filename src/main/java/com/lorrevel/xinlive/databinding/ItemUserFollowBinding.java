/*
 * Declares the binding contract for the item_user_follow layout: three view references, a bindable
 * bean and handler, and factory methods that inflate or bind that layout. Subclasses implement the
 * setters, which must schedule a rebind; the getters only return the last value set, or null
 * before any. Each short inflate or bind overload forwards to a longer one with DataBindingUtil's
 * default component. The result is then cast to this type.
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

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.UserFollowFm;
import com.lorrevel.xinlive.net.ShopFllow;

public abstract class ItemUserFollowBinding extends ViewDataBinding {

    @Bindable
    protected ShopFllow mBean;

    @Bindable
    protected UserFollowFm mHandler;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvFollowBtn;

    @NonNull
    public final TextView tvName;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it may track.
     */
    protected ItemUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, TextView tvFollowBtn, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvFollowBtn = tvFollowBtn;
        this.tvName = tvName;
    }

    @Nullable
    public ShopFllow getBean() {
        return mBean;
    }

    @Nullable
    public UserFollowFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable ShopFllow bean);

    public abstract void setHandler(@Nullable UserFollowFm handler);

    /**
     * With attachToRoot false the view takes layout params from root but is not added to it; with
     * true it is added.
     */
    @NonNull
    public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (ItemUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_follow, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of an item_user_follow layout.
     */
    public static ItemUserFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserFollowBinding)bind(component, view, R.layout.item_user_follow);
    }
}
