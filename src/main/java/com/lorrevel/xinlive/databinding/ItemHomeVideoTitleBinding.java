/*
 * Declares the typed binding for the item_home_video_title layout, with one public TextView and
 * one bindable AnchorGoodsCategory variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_video_title. The object they
 * return is the concrete subclass that implements setBean.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemHomeVideoTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.net.AnchorGoodsCategory mBean;
    // views
    @NonNull
    public final android.widget.TextView text;

    /**
     * Stores the view handed up by the subclass; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemHomeVideoTitleBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    /**
     * An implementation must store the bean and schedule a rebind; getBean only returns the mBean
     * field.
     */
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.AnchorGoodsCategory Bean);

    @Nullable
    public com.lorrevel.xinlive.net.AnchorGoodsCategory getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated root is added to root, but the binding is still what
        // gets returned.
        return ViewDataBinding.<ItemHomeVideoTitleBinding>inflateInternal(inflater, R.layout.item_home_video_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ItemHomeVideoTitleBinding>inflateInternal(inflater, R.layout.item_home_video_title, null, false, component);
    }
    @NonNull
    public static ItemHomeVideoTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeVideoTitleBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast expects view to be the root of an item_home_video_title layout.
        return (ItemHomeVideoTitleBinding)bind(component, view, R.layout.item_home_video_title);
    }
}
