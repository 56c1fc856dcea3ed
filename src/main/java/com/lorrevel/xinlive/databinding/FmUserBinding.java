/*
 * Declares the typed view holder for the fm_user layout: six views from it, a UserViewModel and a
 * UserFm handler as bindable variables, and static inflate and bind entry points. A concrete
 * subclass implements setVm and setHandler and decides how these views react to the two variables;
 * this class only stores the references.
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
import com.lorrevel.xinlive.control.user.UserFm;
import com.lorrevel.xinlive.control.user.vm.UserViewModel;

public abstract class FmUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvFlowRecharge;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShopNames;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvUserVideo;

    /**
     * Protected so the subclass setters can assign it; getVm reads it back without any dirty
     * tracking.
     */
    @Bindable
    protected UserViewModel mVm;
    @Bindable
    protected UserFm mHandler;

    /**
     * The view references are fixed at construction and, being final, never reassigned.
     */
    protected FmUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvFlowRecharge, TextView tvName, TextView tvShopNames, TextView tvSign, TextView tvUserVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFlowRecharge = tvFlowRecharge;
        this.tvName = tvName;
        this.tvShopNames = tvShopNames;
        this.tvSign = tvSign;
        this.tvUserVideo = tvUserVideo;
    }

    public UserViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable UserViewModel vm);

    public UserFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable UserFm handler);


    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static FmUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fm_user and returns the binding created for that layout.
        return ViewDataBinding.<FmUserBinding>inflateInternal(inflater, R.layout.fm_user, root, attachToRoot, component);
    }
    @NonNull
    public static FmUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<FmUserBinding>inflateInternal(inflater, R.layout.fm_user, null, false, component);
    }
    public static FmUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (FmUserBinding)bind(component, view, R.layout.fm_user);
    }
}
