/*
 * Abstract binding for fm_shop_select_list. It exposes a RecyclerView and its SwipeRefreshLayout
 * as final fields, set once by the subclass constructor. It has no bindable variables. All the
 * static inflate and bind overloads end in ViewDataBinding with R.layout.fm_shop_select_list, and
 * the shorter ones use DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;

    /**
     * Callers reach the list and the pull-to-refresh container through these fields. They attach
     * adapters and refresh callbacks themselves.
     */
    public abstract class FmShopSelectListBinding extends ViewDataBinding {
        @NonNull
        public final RecyclerView recyclerView;
        @NonNull
        public final SwipeRefreshLayout refreshLayout;
        protected FmShopSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
        ) {
            // _localFieldCount is the number of observable fields the concrete subclass tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
            this.refreshLayout = refreshLayout;
        }
        @NonNull
        public static FmShopSelectListBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with a null parent and attachToRoot false, so the returned root view is not
            // yet attached to anything.
            return FmShopSelectListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FmShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is true the layout is added to root. The binding still wraps the
            // layout's own root.
            return FmShopSelectListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static FmShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
            // The cast relies on fm_shop_select_list being bound to this class.
            return (FmShopSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_select_list, root, attachToRoot, _bindingComponent);
        }
        @Deprecated
        @NonNull
        public static FmShopSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
            // Same as the four-argument overload with a null parent and no attach.
            return (FmShopSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_shop_select_list, null, false, _bindingComponent);
        }
        public static FmShopSelectListBinding bind(@NonNull View view) {
            // Binds a view already inflated from fm_shop_select_list, using the default component.
            return FmShopSelectListBinding.bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FmShopSelectListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
            // Resolves to ViewDataBinding's static bind(Object, View, int) with this layout's id.
            return (FmShopSelectListBinding)bind(_bindingComponent, view, R.layout.fm_shop_select_list);
        }
    }
