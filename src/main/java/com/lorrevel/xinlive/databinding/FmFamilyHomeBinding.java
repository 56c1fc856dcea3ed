/*
 * Declares the typed handle for the fm_family_home layout: six views as final fields, plus a
 * FamilyHomeFm handler and a FamilyHomeViewModel as bindable variables. Every static inflate and
 * bind method resolves to that layout resource and hands off to ViewDataBinding. ViewDataBinding
 * builds the concrete subclass, which fills the fields and implements the two setters. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm;
import com.lorrevel.xinlive.control.user.family.home.FamilyHomeViewModel;

public abstract class FmFamilyHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final WebView webView;
    /**
     * Both variables are null until a subclass setter assigns them; getHandler and getVm return
     * them exactly as stored.
     */
    @Bindable
    protected FamilyHomeFm mHandler;
    @Bindable
    protected FamilyHomeViewModel mVm;

    protected FmFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fl, ImageView img, ImageView ivBack, Space space, TextView tvFans,
        WebView webView) {
        // _localFieldCount sizes the observer slots the base class keeps for registered
        // observables; the implementation for this layout passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.img = img;
        this.ivBack = ivBack;
        this.space = space;
        this.tvFans = tvFans;
        // The view references are final and set once here, so they stay fixed for the life of the
        // binding.
        this.webView = webView;
    }

    public abstract void setHandler(@Nullable FamilyHomeFm handler);

    public abstract void setVm(@Nullable FamilyHomeViewModel vm);

    @Nullable
    public FamilyHomeViewModel getVm() {
        return mVm;
    }

    @Nullable
    public FamilyHomeFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.fm_family_home under root, attaching only when
        // attachToRoot is true, and returns the binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_family_home, root, attachToRoot, component);
    }

    @NonNull
    public static FmFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against any container until the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_family_home, null, false, component);
    }

    public static FmFamilyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmFamilyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // fm_family_home.
        return (FmFamilyHomeBinding)bind(component, view, R.layout.fm_family_home);
    }
}
