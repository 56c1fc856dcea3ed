/*
 * Binds an account password screen to an AccountPasswordViewModel and an AccountPasswordFm
 * handler. The screen has nine views: a phone field, a check code field, two password fields, a
 * count down timer view and three clickable views. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, rereads only the view
 * model fields whose bits are set, and pushes the values into the views. Four inverse listeners
 * carry user edits the other way, writing typed text back into the matching view model field. The
 * text watchers that trigger those listeners are attached only on a full pass, which the
 * constructor starts through invalidateAll.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;

import ink.itwo.common.widget.CountDownTimerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps one dirty bit per observed source, as listed in the flag mapping at the end, plus the
 * extra bit 0x40 that forces a full pass.
 */
public class FmAccountPasswordBindingImpl extends FmAccountPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds all
        // nine views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a nine slot array, indices 0 to 8, which the private
     * constructor then casts into the view fields.
     */
    public FmAccountPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are: index 0 the root layout, 1 the back image, 2 the phone field, 3 the check
     * code field, 4 the count down timer, 5 and 6 the two password fields, and 7 and 8 the two
     * text views.
     */
    private FmAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the five cases of onFieldChange:
        // view model, mobile, checkCode, password and passwordAgain.
        super(bindingComponent, root, 5
            , (CountDownTimerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tag that mapBindings read, so the view no longer carries the binding marker
        // once it is bound.
        this.countDownTimerView.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all ones start value with only the full pass bit and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask tested in executeBindings (0x5f, 0x43, 0x45, 0x49,
                // 0x51 and 0x60). The next pass therefore rereads every source and also attaches
                // the text watchers again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all ones initial value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 selects the view model and id 1 the handler. Any other id leaves the
        // binding untouched and returns false, so the caller knows the value was not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.account.AccountPasswordViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.account.AccountPasswordFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.account.AccountPasswordViewModel Vm) {
        // Slot 0 now observes the new view model instead of the old one, so the model's own change
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of all four field masks, so a new view model causes its mobile,
            // checkCode, password and passwordAgain holders to be fetched and registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.account.AccountPasswordFm Handler) {
        // Unlike setVm, this registers no observation, so the handler's click callbacks are read
        // again only after this setter or invalidateAll runs.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 selects the 0x60 mask, which rereads the three callbacks and rebinds all
            // four clickable views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case casts to the type that slot holds. Returning true asks for a rebind; returning
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.account.AccountPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.account.AccountPasswordViewModel Vm, int fieldId) {
        // fieldId 0 means the whole view model changed. A notification for one specific property
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // LiveData changes are reported with fieldId 0, so every mobile update sets bit 0x2 and
        // reaches both the phone field and the count down view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // A change of the check code holder sets 0x4, which only the 0x45 mask contains, so only
        // the check code field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 is picked up only by the 0x49 mask, which refreshes etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x10 is picked up only by the 0x51 mask, which refreshes etPasswordAgain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mHandler are copied into locals once, so the whole pass works with the view
        // model and handler read at its start.
        com.lorrevel.xinlive.control.account.AccountPasswordViewModel vm = mVm;
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCheckCode = null;
        java.lang.String vmCheckCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordAgain = null;
        java.lang.String vmPasswordAgainGet = null;
        com.lorrevel.xinlive.control.account.AccountPasswordFm handler = mHandler;
        Function1<View, Unit> handlerOnBackClick = null;
        Function1<View, Unit> handlerOnCommitClick = null;
        Function0<Unit> handlerOnCountDownStarClick = null;

        // 0x5f is the union of the view model bit, the four field bits and the full pass bit. Only
        // a change of the handler bit 0x20 alone skips all view model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a new mobile value alone gives dirtyFlags 0x2. Since 0x2 & 0x43 is nonzero
            // while 0x2 & 0x45, 0x49 and 0x51 are zero, only the mobile holder is reread.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read Vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    // Runs even when vmMobile is null, so a missing holder clears slot 1's earlier
                    // observation. The value then stays null and both views receive null text.
                    updateLiveDataRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read Vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read Vm.checkCode
                        vmCheckCode = vm.getCheckCode();
                    }
                    // Slot 2 follows whichever checkCode holder the current view model returns,
                    // and is cleared when there is none.
                    updateRegistration(2, vmCheckCode);


                    if (vmCheckCode != null) {
                        // read Vm.checkCode.get()
                        vmCheckCodeGet = vmCheckCode.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read Vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(3, vmPassword);


                    if (vmPassword != null) {
                        // read Vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read Vm.passwordAgain
                        vmPasswordAgain = vm.getPasswordAgain();
                    }
                    updateRegistration(4, vmPasswordAgain);


                    if (vmPasswordAgain != null) {
                        // read Vm.passwordAgain.get()
                        vmPasswordAgainGet = vmPasswordAgain.get();
                    }
            }
        }
        // All three callbacks are read together. With a null handler they stay null and the click
        // adapters receive null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (handler != null) {
                    // read Handler.onCommitClick
                    handlerOnCommitClick = handler.getOnCommitClick();
                    // read Handler.onCountDownStarClick
                    handlerOnCountDownStarClick = handler.getOnCountDownStarClick();
                    // read Handler.onBackClick
                    handlerOnBackClick = handler.getOnBackClick();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The phone number goes both to the timer view, through the project adapter mobile,
            // and to the phone EditText at index 2.
            ViewAdapterKtxKt.mobile(this.countDownTimerView, vmMobileGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back callback is attached to two views, the image at index 1 and the text view
            // at index 8, while the view at index 7 gets the commit callback.
            ViewAdapterKtxKt.onStart(this.countDownTimerView, handlerOnCountDownStarClick);
            ViewAdapterKtxKt.onClick(this.mboundView1, handlerOnBackClick);
            ViewAdapterKtxKt.onClick(this.mboundView7, handlerOnCommitClick);
            ViewAdapterKtxKt.onClick(this.mboundView8, handlerOnBackClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        // Watchers are attached only on a full pass and later passes leave them in place. Each
        // watcher reports text edits to the matching inverse listener below.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, vmPasswordAgainGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCheckCodeGet);
        }
    }
        // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etPassword and writes it into vm.password. With no view model
        // or no password holder, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Vm.password.get()
            //         is Vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Vm
            com.lorrevel.xinlive.control.account.AccountPasswordViewModel Vm = mVm;
            // Vm.password
            androidx.databinding.ObservableField<java.lang.String> VmPassword = null;
            // Vm.password != null
            boolean VmPasswordJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            // Vm is taken from mVm when the callback runs, so edits always go to whichever view
            // model is current at that moment.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPassword = Vm.getPassword();

                VmPasswordJavaLangObjectNull = (VmPassword) != (null);
                if (VmPasswordJavaLangObjectNull) {




                    // Setting the holder notifies slot 3, which sets 0x8 and later pushes the same
                    // text back into etPassword.
                    VmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for etPasswordAgain, writing into vm.passwordAgain, whose change
     * notifies slot 4 and sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.passwordAgain.get()
            //         is Vm.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            // Vm.passwordAgain != null
            boolean VmPasswordAgainJavaLangObjectNull = false;
            // Vm
            com.lorrevel.xinlive.control.account.AccountPasswordViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> VmPasswordAgain = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPasswordAgain = Vm.getPasswordAgain();

                VmPasswordAgainJavaLangObjectNull = (VmPasswordAgain) != (null);
                if (VmPasswordAgainJavaLangObjectNull) {




                    VmPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone field edits go into vm.mobile through MutableLiveData.setValue, which must be called
     * on the main thread.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.mobile.getValue()
            //         is Vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.lorrevel.xinlive.control.account.AccountPasswordViewModel Vm = mVm;
            // Vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile = null;
            // Vm.mobile != null
            boolean VmMobileJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmMobile = Vm.getMobile();

                VmMobileJavaLangObjectNull = (VmMobile) != (null);
                if (VmMobileJavaLangObjectNull) {




                    // setValue notifies the LiveData observer on slot 1, so the count down view
                    // receives the typed number on the next pass.
                    VmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check code edits are written into vm.checkCode, whose change notifies slot 2 and sets bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.checkCode.get()
            //         is Vm.checkCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Vm.checkCode != null
            boolean VmCheckCodeJavaLangObjectNull = false;
            // Vm.checkCode
            androidx.databinding.ObservableField<java.lang.String> VmCheckCode = null;
            // Vm
            com.lorrevel.xinlive.control.account.AccountPasswordViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmCheckCode = Vm.getCheckCode();

                VmCheckCodeJavaLangObjectNull = (VmCheckCode) != (null);
                if (VmCheckCodeJavaLangObjectNull) {




                    VmCheckCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.checkCode
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.passwordAgain
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
