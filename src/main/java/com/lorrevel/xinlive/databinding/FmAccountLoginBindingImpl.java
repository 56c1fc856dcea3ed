/*
 * Binds the account login layout in both directions. Values of the view model's mobile and
 * password ObservableFields flow into two edit texts, and edits flow back into those fields
 * through inverse-binding listeners. The handler's click callbacks are attached to seven views.
 * The view model and its two fields are observed in slots 0, 1 and 2, whose changes set dirty
 * bits. executeBindings consumes those bits in groups, so each view is touched only when its
 * source changed.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmAccountLoginBindingImpl extends FmAccountLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_protocol has an id but no binding expression, so it is found by id and placed in
        // slot 10.
        sViewsWithIds.put(R.id.lin_protocol, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: pushes the password field's text back into vm.password
    private androidx.databinding.InverseBindingListener etPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current password text. Setting it on vm.password raises a change that
            // marks bit 0x4 and schedules a rebind writing that value back to the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vmPassword
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm
            com.lorrevel.xinlive.control.account.AccountLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // Nothing is stored while vm or its password field is null; the typed text then stays
            // only in the view.
            if (vmJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                if (vmPassword != null) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: pushes the mobile field's text back into vm.mobile
    private androidx.databinding.InverseBindingListener etMobileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the mobile field: the text is read from mboundView1 and written into
            // vm.mobile.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vmMobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm
            com.lorrevel.xinlive.control.account.AccountLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMobile = vm.getMobile();

                if (vmMobile != null) {
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits, named in the mapping at the end of the class. It stays -1 until the
     * constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FmAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 9 come from layout binding positions and slot 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 3 reserves observation slots for vm, vm.mobile and vm.password.
        // Array slots 9, 8, 2, 7 and 10 supply the two agreement texts, the password field, the
        // check image and the protocol container.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.PrivacyAgreement.setTag(null);
        this.UserAgreement.setTag(null);
        this.etPassword.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit remains, and it is in every mask in executeBindings. The next
                // pass therefore reads all sources and attaches both text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and id 2 the view model; other ids return false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.account.AccountLoginFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.account.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.account.AccountLoginFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 only triggers the click-listener block under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.account.AccountLoginViewModel Vm) {
        // Moves observation slot 0 to the new view model, so its change events reach onChangeVm
        // with local field id 0. A previously set model stops being observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in masks 0x13 and 0x15, so both field lookups re-run and re-register
            // slots 1 and 2 against the new model's ObservableFields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm, 1 for vm.mobile and 2
        // for vm.password. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.account.AccountLoginViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.account.AccountLoginViewModel Vm, int fieldId) {
        // Only fieldId 0 is handled; any other property id raised by the view model returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // fieldId 0 marks bit 0x2, so mask 0x13 then rewrites only the mobile text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // fieldId 0 marks bit 0x4, so mask 0x15 then rewrites only the password text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during binding run in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.account.AccountLoginViewModel vm = mVm;
        com.lorrevel.xinlive.control.account.AccountLoginFm handler = mHandler;
        java.lang.String vmMobileValue = null;
        java.lang.String vmPasswordValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnCommitClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnQQClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnCline = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnWechatClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnUserAgreement = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnPrivacyAgreement = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnForgetPasswordClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;

        if ((dirtyFlags & 0x17L) != 0) {
                // Mask 0x13 matches vm, vm.mobile or invalidate-all. For example, a new vm (0x1)
                // runs both this block and the 0x15 block, while a mobile change (0x2) runs only
                // this one.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.mobile
                            vmMobile = vm.getMobile();
                        }
                        // Registration runs even when vmMobile is null, which drops observation of
                        // a replaced model's field so it no longer triggers rebinds.
                        updateRegistration(1, vmMobile);


                        if (vmMobile != null) {
                            // read vm.mobile.get()
                            vmMobileValue = vmMobile.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        // Same for the password field in slot 2.
                        updateRegistration(2, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordValue = vmPassword.get();
                        }
                }
        }
        // Callbacks are re-read only on a handler change or a full invalidation. A null handler
        // leaves all seven callbacks null, and they are still passed to onClick below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (handler != null) {
                    // read handler.onPrivacyAgreement
                    handlerOnPrivacyAgreement = handler.getOnPrivacyAgreement();
                    // read handler.onQQClick
                    handlerOnQQClick = handler.getOnQQClick();
                    // read handler.onCommitClick
                    handlerOnCommitClick = handler.getOnCommitClick();
                    // read handler.onUserAgreement
                    handlerOnUserAgreement = handler.getOnUserAgreement();
                    // read handler.onWechatClick
                    handlerOnWechatClick = handler.getOnWechatClick();
                    // read handler.onForgetPasswordClick
                    handlerOnForgetPasswordClick = handler.getOnForgetPasswordClick();
                    // read handler.onCline
                    handlerOnCline = handler.getOnCline();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.PrivacyAgreement, handlerOnPrivacyAgreement);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.UserAgreement, handlerOnUserAgreement);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.ivCheck, handlerOnCline);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView3, handlerOnCommitClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView4, handlerOnForgetPasswordClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView5, handlerOnWechatClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView6, handlerOnQQClick);
        }
        // Mask 0x15 matches vm, vm.password or invalidate-all; a null model or field passes null
        // as the text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        // The watchers are attached only on invalidate-all. They call the listener fields, which
        // read mVm when the text changes instead of holding a model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileTextAttrChanged);
        }
        // Mask 0x13 rewrites the mobile field from vm.mobile after a model, field or full change.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
