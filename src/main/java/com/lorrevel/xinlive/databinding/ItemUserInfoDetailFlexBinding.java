/*
 * Declares the binding contract for item_user_info_detail_flex, whose bindable value is a plain
 * String rather than a data object. Its single exposed view is one text view. The subclass
 * implements setBean; getBean returns whatever string was last set, or null. The inflate and bind
 * factories all target that one layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemUserInfoDetailFlexBinding extends ViewDataBinding {

    @Bindable
    protected String mBean;

    @NonNull
    public final TextView text;

    /**
     * _localFieldCount is forwarded so the base class sizes its tracking of observable fields.
     */
    protected ItemUserInfoDetailFlexBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @Nullable
    public String getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable String bean);

    /**
     * Inflating into root with attachToRoot false gives the view root's layout params without
     * adding it to root.
     */
    @NonNull
    public static ItemUserInfoDetailFlexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoDetailFlexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserInfoDetailFlexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_info_detail_flex, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserInfoDetailFlexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoDetailFlexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root view receives no layout params from a container.
        return (ItemUserInfoDetailFlexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_info_detail_flex, null, false, component);
    }

    public static ItemUserInfoDetailFlexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserInfoDetailFlexBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_user_info_detail_flex layout to be returned as this
        // type.
        return (ItemUserInfoDetailFlexBinding)bind(component, view, R.layout.item_user_info_detail_flex);
    }
}
