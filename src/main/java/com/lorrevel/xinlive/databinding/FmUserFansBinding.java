/*
 * Declares the typed view holder for the fm_user_fans layout, exposing a TabLayout and a
 * ViewPager2 with no bindable variables. Its static inflate and bind methods delegate to
 * ViewDataBinding with R.layout.fm_user_fans. When no component is given, they supply
 * DataBindingUtil's default one.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrevel.xinlive.R;

public abstract class FmUserFansBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Stores the two views looked up by the subclass; nothing here watches data.
     */
    protected FmUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }



    public static FmUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; attachToRoot decides whether the result is added to it.
        return ViewDataBinding.<FmUserFansBinding>inflateInternal(inflater, R.layout.fm_user_fans, root, attachToRoot, component);
    }
    @NonNull
    public static FmUserFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmUserFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FmUserFansBinding>inflateInternal(inflater, R.layout.fm_user_fans, null, false, component);
    }
    public static FmUserFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout rather than inflating a new one.
        return (FmUserFansBinding)bind(component, view, R.layout.fm_user_fans);
    }
}
