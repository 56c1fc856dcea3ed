/*
 * Declares the typed binding for item_item_order, with a public cover image, a public count text
 * view and one bindable OrderGoodsBean. setBean is abstract and left to an implementation that
 * stores the bean getBean reads and refreshes the views. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_item_order; the ones without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemItemOrderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.net.OrderGoodsBean mBean;
    // views
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvNum;

    protected ItemItemOrderBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView ivCover
        , @NonNull android.widget.TextView tvNum
        ) {
        // Stores the two views handed up by the subclass; the local field count goes to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvNum = tvNum;
    }
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.OrderGoodsBean Bean);

    /**
     * Returns the mBean field directly, null if none was stored.
     */
    @Nullable
    public com.lorrevel.xinlive.net.OrderGoodsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the root view is added to root, but the binding, not root, is
        // returned.
        return ViewDataBinding.<ItemItemOrderBinding>inflateInternal(inflater, R.layout.item_item_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent; the caller must attach getRoot() itself.
        return ViewDataBinding.<ItemItemOrderBinding>inflateInternal(inflater, R.layout.item_item_order, null, false, component);
    }
    @NonNull
    public static ItemItemOrderBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the deprecated overload below takes the
        // component explicitly.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemItemOrderBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast expects view to be the root of an item_item_order layout.
        return (ItemItemOrderBinding)bind(component, view, R.layout.item_item_order);
    }
}
