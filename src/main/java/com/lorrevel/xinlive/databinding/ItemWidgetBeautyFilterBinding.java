/*
 * Typed binding for a beauty filter item. It exposes one plain View and holds a BeautyControlView
 * handler and a FilterEnum bean as bindable variables, whose setters a subclass implements. Every
 * static inflate and bind overload targets item_widget_beauty_filter and falls back to the default
 * binding component.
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

import com.faceunity.nama.entity.FilterEnum;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.widget.BeautyControlView;

public abstract class ItemWidgetBeautyFilterBinding extends ViewDataBinding {
    /**
     * The only view with an id that carries no binding expression. It is exposed as a plain View.
     */
    @NonNull
    public final View view;
    /**
     * Receives item taps, read at click time by the subclass.
     */
    @Bindable
    protected BeautyControlView mHandler;
    /**
     * Supplies the icon and description of the filter shown in the item.
     */
    @Bindable
    protected FilterEnum mBean;

    /**
     * The single view argument fills the public view field. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemWidgetBeautyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setHandler(@Nullable BeautyControlView Handler);

    @Nullable
    public BeautyControlView getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable FilterEnum Bean);

    @Nullable
    public FilterEnum getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWidgetBeautyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true and root is non-null, the item is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetBeautyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWidgetBeautyFilterBinding>inflateInternal(inflater, R.layout.item_widget_beauty_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetBeautyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetBeautyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item's root layout parameters are not resolved against
        // a container.
        return ViewDataBinding.<ItemWidgetBeautyFilterBinding>inflateInternal(inflater, R.layout.item_widget_beauty_filter, null, false, component);
    }
    public static ItemWidgetBeautyFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWidgetBeautyFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_widget_beauty_filter and casts the result to
        // this type.
        return (ItemWidgetBeautyFilterBinding)bind(component, view, R.layout.item_widget_beauty_filter);
    }
}
