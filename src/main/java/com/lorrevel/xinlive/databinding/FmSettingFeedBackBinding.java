/*
 * Abstract binding for the fm_setting_feed_back layout. It keeps three view references that a
 * subclass constructor passes in, and it offers static factories that either inflate that layout
 * or bind a view already inflated from it, each passing the layout id to ViewDataBinding.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FmSettingFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.lorrevel.xinlive.widget.MultiPickerView pickerView;
    @NonNull
    public final android.widget.TextView tvCommit;
    protected FmSettingFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , com.lorrevel.xinlive.widget.MultiPickerView pickerView
        , android.widget.TextView tvCommit
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.pickerView = pickerView;
        this.tvCommit = tvCommit;
    }
    public static FmSettingFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmSettingFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmSettingFeedBackBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_setting_feed_back, root, attachToRoot, component);
    }

    public static FmSettingFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmSettingFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the root is not attached, so the caller adds
        // binding.getRoot() to a container.
        return ViewDataBinding.<FmSettingFeedBackBinding>inflateInternal(inflater, com.lorrevel.xinlive.R.layout.fm_setting_feed_back, null, false, component);
    }

    public static FmSettingFeedBackBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmSettingFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can check that the view came from
        // fm_setting_feed_back and pick the matching binding class.
        return (FmSettingFeedBackBinding)bind(component, view, com.lorrevel.xinlive.R.layout.fm_setting_feed_back);
    }

}
