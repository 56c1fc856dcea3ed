/*
 * Abstract binding for layout fm_mall_cargo_college that exposes its RecyclerView and
 * SwipeRefreshLayout as fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads attach to an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent.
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

public abstract class FmMallCargoCollegeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The subclass passes in views it has already resolved; this constructor only stores them
     * after the base setup.
     */
    protected FmMallCargoCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FmMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller decides the parent and whether to attach the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the generic parameter only types the returned
        // value.
        return ViewDataBinding.<FmMallCargoCollegeBinding>inflateInternal(inflater, R.layout.fm_mall_cargo_college, root, attachToRoot, component);
    }
    @NonNull
    public static FmMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout params from a container are not applied.
        return ViewDataBinding.<FmMallCargoCollegeBinding>inflateInternal(inflater, R.layout.fm_mall_cargo_college, null, false, component);
    }
    public static FmMallCargoCollegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMallCargoCollegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fm_mall_cargo_college.
        return (FmMallCargoCollegeBinding)bind(component, view, R.layout.fm_mall_cargo_college);
    }
}
