/*
 * Abstract binding for layout fm_mall_cargo_day that exposes its RecyclerView and
 * SwipeRefreshLayout as fields. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap an already inflated view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class FmMallCargoDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The concrete subclass resolves both views and passes them in; here they are only stored.
     */
    protected FmMallCargoDayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FmMallCargoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether the root is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmMallCargoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which XML is inflated; the type argument only sets the return
        // type.
        return ViewDataBinding.<FmMallCargoDayBinding>inflateInternal(inflater, R.layout.fm_mall_cargo_day, root, attachToRoot, component);
    }
    @NonNull
    public static FmMallCargoDayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmMallCargoDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means container layout params are not applied.
        return ViewDataBinding.<FmMallCargoDayBinding>inflateInternal(inflater, R.layout.fm_mall_cargo_day, null, false, component);
    }
    public static FmMallCargoDayBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMallCargoDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fm_mall_cargo_day.
        return (FmMallCargoDayBinding)bind(component, view, R.layout.fm_mall_cargo_day);
    }
}
