/*
 * Defines the abstract base for a message row binding. It holds the bean and handler variables and
 * a reference to the icon view. Its static inflate and bind methods either inflate the
 * item_user_message layout or attach to an existing view, and return the binding. The subclass
 * implements the setters, which write mBean and mHandler; the getters here only read those fields
 * back.
 */
package com.lorrevel.xinlive.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemUserMessageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.net.MessageBean mBean;
    @Bindable
    protected com.lorrevel.xinlive.control.user.UserMessageListFm mHandler;

    // views
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemUserMessageBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.MessageBean Bean);
    @Nullable
    public com.lorrevel.xinlive.net.MessageBean getBean() {
        return mBean;
    }
    public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.UserMessageListFm Handler);
    @Nullable
    public com.lorrevel.xinlive.control.user.UserMessageListFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component. The overload that takes an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false, LayoutInflater uses root only to build layout parameters and
        // does not add the new view to it.
        return androidx.databinding.ViewDataBinding.<ItemUserMessageBinding>inflateInternal(inflater, R.layout.item_user_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is not attached
        // to anything.
        return androidx.databinding.ViewDataBinding.<ItemUserMessageBinding>inflateInternal(inflater, R.layout.item_user_message, null, false, component);
    }
    public static ItemUserMessageBinding bind(@NonNull android.view.View view) {
        // Uses the default component. This wraps a view already inflated from item_user_message
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserMessageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to this binding type, so the view must come from item_user_message.
        return (ItemUserMessageBinding)bind(component, view, R.layout.item_user_message);
    }
}
