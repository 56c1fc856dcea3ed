/*
 * Abstract binding for the fm_shop_fans layout. It holds final references to the tab strip, three
 * GradientTextView counters and the ViewPager2, each set once by a subclass constructor. All the
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fm_shop_fans. The shorter overloads supply DataBindingUtil's default component. Callers
 * get a typed object whose fields point straight at the views, with no separate view lookups.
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
import com.lorrevel.xinlive.widget.GradientTextView;

    /**
     * Declares no bindable variables, so this binding only exposes views and has no setters to
     * call before binding.
     */
    public abstract class FmShopFansBinding extends ViewDataBinding {
        @NonNull
        public final TabLayout tabLayout;
        @NonNull
        public final GradientTextView textInviteNum;
        @NonNull
        public final GradientTextView textToday;
        @NonNull
        public final GradientTextView textYes;
        @NonNull
        public final ViewPager2 viewPager;
        protected FmShopFansBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , GradientTextView textInviteNum
            , GradientTextView textToday
            , GradientTextView textYes
            , ViewPager2 viewPager
        ) {
            // _localFieldCount is the number of observable fields the subclass tracks.
            // FmShopFansBindingImpl passes 0.
            super(_bindingComponent, _root, _localFieldCount);
            this.tabLayout = tabLayout;
            this.textInviteNum = textInviteNum;
            this.textToday = textToday;
            this.textYes = textYes;
            this.viewPager = viewPager;
        }
        @NonNull
        public static FmShopFansBinding inflate(@NonNull LayoutInflater inflater) {
            // Goes through the overload that inflates with a null parent and attachToRoot false,
            // so the caller must add the returned root view to a parent.
            return FmShopFansBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FmShopFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is true the inflated layout is added to root. In either case the
            // returned binding wraps the layout's own root.
            return FmShopFansBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static FmShopFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
            // The cast holds only because fm_shop_fans is bound to this class. The result is
            // marked @NonNull for callers.
            return (FmShopFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_fans, root, attachToRoot, _bindingComponent);
        }
        @Deprecated
        @NonNull
        public static FmShopFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
            return (FmShopFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_fans, null, false, _bindingComponent);
        }
        public static FmShopFansBinding bind(@NonNull View view) {
            // For a view that was already inflated from fm_shop_fans, for example a list item or a
            // fragment view, using the default component.
            return FmShopFansBinding.bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FmShopFansBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
            // The unqualified bind here resolves to ViewDataBinding's static bind(Object, View,
            // int), because the arguments are in a different order.
            return (FmShopFansBinding)bind(_bindingComponent, view, R.layout.fm_shop_fans);
        }
    }
