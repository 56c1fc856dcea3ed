package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.UserLiveCollegeBean;

/**
 * Holds the school item layout. Only ivCover and tvTitle are public; the content and date views
 * live in the implementation.
 */
public abstract class ItemUserLiveServeMyLiveSchoolBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvTitle;

    /**
     * Written only through setBean. getBean returns the last value set, which may be null.
     */
    @Bindable
    protected UserLiveCollegeBean mBean;

    /**
     * localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected ItemUserLiveServeMyLiveSchoolBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView ivCover, TextView tvTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    /**
     * @return bean
     */
    @Nullable
    public UserLiveCollegeBean getBean() {
        return mBean;
    }

    /**
     * Sets the variable value for {@code bean} to {@code Bean}.
     *
     * @param Bean The variable value to be set.
     */
    public abstract void setBean(@Nullable UserLiveCollegeBean Bean);

    /**
     * Inflates the layout with the given Layout Inflater without a parent.
     *
     * @param inflater The LayoutInflater instance that will be used to inflate the layouts.
     * @return The Binding class that contains the injected views.
     */
    @NonNull
    public static ItemUserLiveServeMyLiveSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid DataBindingComponent being referenced in
     * Java files when data binding is disabled.
     */
    @Deprecated
    @NonNull
    public static ItemUserLiveServeMyLiveSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent and no attaching, the root gets no layout params from a parent. The
        // caller must add it to a container.
        return (ItemUserLiveServeMyLiveSchoolBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_live_serve_my_live_school, null, false,
                _bindingComponent);
    }

    /**
     * Inflates the layout with the given Layout Inflater.
     *
     * @param inflater The LayoutInflater instance that will be used to inflate the layouts.
     * @param parent The ViewGroup that the root for the layouts should be attached to.
     * @param attachToParent Whether this view should be attached to its parent.
     * @return The Binding class that contains the injected views.
     */
    @NonNull
    public static ItemUserLiveServeMyLiveSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid DataBindingComponent being referenced in
     * Java files when data binding is disabled.
     */
    @Deprecated
    @NonNull
    public static ItemUserLiveServeMyLiveSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // When attachToParent is true, the inflated root is also added to parent.
        return (ItemUserLiveServeMyLiveSchoolBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_live_serve_my_live_school, parent, attachToParent,
                _bindingComponent);
    }
    /**
     * Binds the resources contained in the given view.
     *
     * @param view The view containing the resources to bind.
     * @return The Binding class that contains the resources from the view.
     */
    @NonNull
    public static ItemUserLiveServeMyLiveSchoolBinding bind(@NonNull View view) {
        // The view must be the root of item_user_live_serve_my_live_school, because binding is
        // keyed to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid DataBindingComponent being referenced in
     * Java files when data binding is disabled.
     */
    @Deprecated
    @NonNull
    public static ItemUserLiveServeMyLiveSchoolBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ItemUserLiveServeMyLiveSchoolBinding)bind(_bindingComponent, view, R.layout.item_user_live_serve_my_live_school);
    }
}
