/*
 * Declares the typed binding for the vital-notice row layout. It exposes three text views, holds a
 * UserLiveNotify bean variable and offers static factories that inflate or bind that layout and
 * cast the result to this type. A subclass implements setBean, and getBean returns the stored
 * field.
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
import com.lorrevel.xinlive.net.UserLiveNotify;

public abstract class ItemUserLiveServeMyLiveVitalNoticeBinding extends ViewDataBinding {

	// variables
    @Bindable
	protected UserLiveNotify mBean;


    // viewDatas
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already found by the subclass and its count of watched observable fields, and
     * stores the three views.
     */
    protected ItemUserLiveServeMyLiveVitalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable UserLiveNotify Bean);

    @Nullable
    public UserLiveNotify getBean() {
        return mBean;
    }
    @NonNull
    public static ItemUserLiveServeMyLiveVitalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveVitalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_user_live_serve_my_live_vital_notice, and DataBindingUtil
        // creates the binding class registered for that layout.
        return ViewDataBinding.<ItemUserLiveServeMyLiveVitalNoticeBinding>inflateInternal(inflater, R.layout.item_user_live_serve_my_live_vital_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserLiveServeMyLiveVitalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLiveServeMyLiveVitalNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the row unattached, with no parent layout params.
        return ViewDataBinding.<ItemUserLiveServeMyLiveVitalNoticeBinding>inflateInternal(inflater, R.layout.item_user_live_serve_my_live_vital_notice, null, false, component);
    }
    public static ItemUserLiveServeMyLiveVitalNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLiveServeMyLiveVitalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, with its binding tags still present, and
        // casts the result to this type.
        return (ItemUserLiveServeMyLiveVitalNoticeBinding)bind(component, view, R.layout.item_user_live_serve_my_live_vital_notice);
    }
}
