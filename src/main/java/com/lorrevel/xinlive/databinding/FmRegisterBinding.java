/*
 * Declares the registration layout's eight views, among them three text inputs, a countdown timer
 * view and the agreement links, along with bindable vm and handler fields. It also offers static
 * factories that inflate or bind the fm_register layout. The concrete subclass supplies the views
 * through the protected constructor and implements the two abstract setters, and the getters here
 * return the stored fields.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.account.AccountRegisterFm;
import com.lorrevel.xinlive.control.account.AccountRegisterViewModel;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmRegisterBinding extends ViewDataBinding {

    @NonNull
    public final CountDownTimerView countDownTimerView;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    @NonNull
    public final ImageView ivCheckBtn;
    @NonNull
    public final LinearLayout linProtocol;
    @NonNull
    public final TextView tvPrivacyAgreement;
    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Protected so the concrete subclass's setters can write it. It may be null until it is set.
     */
    @Bindable
    protected AccountRegisterViewModel mVm;

    @Bindable
    protected AccountRegisterFm mHandler;

    /**
     * Views arrive in the declared order and are assigned one for one. Swapping two arguments of
     * the same type, such as the three EditTexts, would still compile but would bind the wrong
     * views.
     */
    protected FmRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownTimerView countDownTimerView
        , EditText etMobile
        , EditText etPassword
        , EditText etPasswordAgain
        , ImageView ivCheckBtn
        , LinearLayout linProtocol
        , TextView tvPrivacyAgreement
        , TextView tvUserAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTimerView = countDownTimerView;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.ivCheckBtn = ivCheckBtn;
        this.linProtocol = linProtocol;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Abstract, so the subclass decides whether setting the vm marks bindings dirty.
     */
    public abstract void setVm(@Nullable AccountRegisterViewModel vm);

    @Nullable
    public AccountRegisterViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable AccountRegisterFm handler);

    @Nullable
    public AccountRegisterFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload holds the only call
        // that actually inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmRegisterBinding>inflateInternal(inflater, R.layout.fm_register, root, attachToRoot, component);
    }
    @NonNull
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout parameters from the root XML element are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmRegisterBinding>inflateInternal(inflater, R.layout.fm_register, null, false, component);
    }
    public static FmRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for this view.
        return (FmRegisterBinding)bind(component, view, R.layout.fm_register);
    }
}
