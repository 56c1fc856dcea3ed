/*
 * Typed binding for the beauty control panel layout. It exposes a RecyclerView and a close view,
 * and holds a BeautyControlViewModel and a BeautyControlView handler as bindable variables, whose
 * setters a subclass implements. Every static inflate and bind overload targets
 * widget_beauty_control_view and uses the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.widget.BeautyControlView;
import com.lorrevel.xinlive.widget.BeautyControlViewModel;

public abstract class WidgetBeautyControlViewBinding extends ViewDataBinding {
    /**
     * The panel's list view. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The close target, exposed as a plain View so any view type in the layout fits.
     */
    @NonNull
    public final View viewClose;
    /**
     * View model of the panel. A subclass binds it to the layout.
     */
    @Bindable
    protected BeautyControlViewModel mVm;
    /**
     * Panel that handles the layout's callbacks.
     */
    @Bindable
    protected BeautyControlView mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must be
     * passed list first, then the close view.
     */
    protected WidgetBeautyControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, View viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewClose = viewClose;
    }

    public abstract void setVm(@Nullable BeautyControlViewModel Vm);

    @Nullable
    public BeautyControlViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable BeautyControlView Handler);

    @Nullable
    public BeautyControlView getHandler() {
        return mHandler;
    }

    @NonNull
    public static WidgetBeautyControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the panel is added to root. Otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBeautyControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetBeautyControlViewBinding>inflateInternal(inflater, R.layout.widget_beauty_control_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetBeautyControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBeautyControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the panel's root layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<WidgetBeautyControlViewBinding>inflateInternal(inflater, R.layout.widget_beauty_control_view, null, false, component);
    }
    public static WidgetBeautyControlViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetBeautyControlViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from widget_beauty_control_view and casts the result to
        // this type.
        return (WidgetBeautyControlViewBinding)bind(component, view, R.layout.widget_beauty_control_view);
    }
}
