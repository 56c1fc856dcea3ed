/*
 * Abstract binding for fm_shop_select. It holds final references to the back, search and more
 * ImageViews, a status-bar spacer View, and a TabLayout with its ViewPager2, each set once by the
 * subclass constructor. It has no bindable variables. Every static inflate and bind overload
 * funnels into ViewDataBinding with R.layout.fm_shop_select, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrevel.xinlive.R;

    /**
     * With no variables to set, callers use this only to reach views, for example to pair
     * tabLayout with viewPager.
     */
    public abstract class FmShopSelectBinding extends ViewDataBinding {
        @NonNull
        public final ImageView ivBack;
        @NonNull
        public final ImageView more;
        @NonNull
        public final ImageView search;
        /**
         * statusBarView is typed as a plain View, so only generic View operations such as resizing
         * are available on it without a cast.
         */
        @NonNull
        public final View statusBarView;
        @NonNull
        public final TabLayout tabLayout;
        @NonNull
        public final ViewPager2 viewPager;
        protected FmShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageView more
            , ImageView search
            , View statusBarView
            , TabLayout tabLayout
            , ViewPager2 viewPager
        ) {
            // _localFieldCount is 0 in FmShopSelectBindingImpl, which means no observable fields
            // are tracked.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBack = ivBack;
            this.more = more;
            this.search = search;
            this.statusBarView = statusBarView;
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
        }
        @NonNull
        public static FmShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
            // Equivalent to inflating with a null parent and attachToRoot false. The caller must
            // attach the returned root.
            return FmShopSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FmShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is true the layout is added to root. The binding still wraps the
            // layout's own root view.
            return FmShopSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static FmShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
            // The cast is valid because fm_shop_select is bound to this class.
            return (FmShopSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_select, root, attachToRoot, _bindingComponent);
        }
        @Deprecated
        @NonNull
        public static FmShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
            // Same as the four-argument overload with a null parent and no attach.
            return (FmShopSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_select, null, false, _bindingComponent);
        }
        public static FmShopSelectBinding bind(@NonNull View view) {
            // Binds a view already inflated from fm_shop_select, using the default component.
            return FmShopSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FmShopSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
            // Resolves to ViewDataBinding's static bind(Object, View, int) with this layout's id.
            return (FmShopSelectBinding)bind(_bindingComponent, view, R.layout.fm_shop_select);
        }
    }
