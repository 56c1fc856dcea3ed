/*
 * Binds the registration layout to an AccountRegisterViewModel and an AccountRegisterFm handler,
 * with two-way text for five inputs. Calling setVm or setHandler, or a change reported by one of
 * the seven observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and refreshes only the views whose inputs are marked. Text typed into an
 * input flows back through an inverse listener into the vm's ObservableField, which reports the
 * change and marks the same bit again. The vm's step value chooses which of two panels is visible,
 * and the handler supplies the click callbacks.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmRegisterBindingImpl extends FmRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lin_protocol is found by id rather than by tag and lands in slot 16 of the 17-slot
        // bindings array; it is the one view handed to the base class whose tag is not cleared in
        // the constructor.
        sViewsWithIds.put(R.id.lin_protocol, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field holds a view that has no id, and the number in its name is its slot in
     * the bindings array, e.g. mboundView2 is bindings[2], the invite-code input.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.mobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // mVm is read when the edit happens, not when the watcher is attached, so the watcher
            // installed once still follows a later setVm; with no vm, or a vm whose getMobile
            // returns null, the typed text is dropped.
            com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmMobile = Vm.getMobile();
                if (VmMobile != null) {
                    // Setting the field notifies local slot 1, which marks 0x2 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is equal, so the round trip stops there.
                    VmMobile.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the mobile listener, for etPassword into vm.password (local slot 5, flag
     * 0x20).
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmPassword = Vm.getPassword();
                if (VmPassword != null) {
                    VmPassword.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, for etPasswordAgain into vm.passwordAgain (local slot 6, flag 0x40).
     */
    private androidx.databinding.InverseBindingListener etPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.passwordAgain
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmPasswordAgain = Vm.getPasswordAgain();
                if (VmPasswordAgain != null) {
                    VmPasswordAgain.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, for the mboundView2 input into vm.inviteCode (local slot 2, flag 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.inviteCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmInviteCode = Vm.getInviteCode();
                if (VmInviteCode != null) {
                    VmInviteCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, for the mboundView7 input into vm.checkCode (local slot 4, flag 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.checkCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm = mVm;
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> VmCheckCode = Vm.getCheckCode();
                if (VmCheckCode != null) {
                    VmCheckCode.set(text);
                }
            }
        }
    };

    public FmRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 17 slots: tagged views go to their tag
        // index, and lin_protocol goes to slot 16 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FmRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots: vm itself (0), mobile (1), inviteCode (2),
        // step (3), checkCode (4), password (5) and passwordAgain (6). The casts fix each named
        // view's slot, e.g. etMobile is bindings[3] and countDownTimerView is bindings[8].
        super(bindingComponent, root, 7
            , (ink.itwo.common.widget.CountDownTimerView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The tags were needed only by mapBindings to locate each view's slot, so they are cleared
        // once the views are assigned.
        this.countDownTimerView.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.ivCheckBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask tested in executeBindings contains it
                // (0x17f, 0x103, 0x105, 0x109, 0x111, 0x121, 0x141, 0x180, 0x100). All values are
                // re-read and the watchers, which are gated on 0x100 only, are attached again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass of executeBindings clears the flags, and true
            // again after any setter call or change notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable and id 1 is the handler, matching the ids each setter passes to
        // notifyPropertyChanged; any other id stores nothing and returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.account.AccountRegisterViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.account.AccountRegisterFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm) {
        // Moves slot 0 observation to the new vm, so change events from a replaced vm no longer
        // mark this binding; null ends the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 alone makes executeBindings re-read every vm value, because each vm mask
            // includes it (e.g. 0x103 & 0x1 is nonzero), but it does not touch the handler block,
            // whose mask is 0x180.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.account.AccountRegisterFm Handler) {
        // The handler is not observed: its callback properties are read only in a rebind that has
        // 0x80 or 0x100 set, that is, after setHandler or invalidateAll.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration, and each slot routes to a method that
        // sets that value's own dirty bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.account.AccountRegisterViewModel) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed; a notification for a single property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmInviteCode(androidx.databinding.ObservableField<java.lang.String> VmInviteCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStep, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmCheckCode(androidx.databinding.ObservableField<java.lang.String> VmCheckCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmPasswordAgain(androidx.databinding.ObservableField<java.lang.String> VmPasswordAgain, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmCheckCode = null;
        int VmStepSetStep2HandlerClickIsStep2GoneViewGone = 0;
        com.lorrevel.xinlive.control.account.AccountRegisterViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmPassword = null;
        int VmStepSetStep2HandlerClickIsStep1GoneViewVISIBLEViewGone = 0;
        java.lang.Integer VmStepValue = null;
        java.lang.String VmInviteCodeGet = null;
        com.lorrevel.xinlive.control.account.AccountRegisterFm Handler = mHandler;
        java.lang.String VmPasswordAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStep = null;
        int VmStepValueUnboxed = 0;
        java.lang.String VmCheckCodeGet = null;
        java.lang.String VmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPasswordAgain = null;
        androidx.databinding.ObservableField<java.lang.String> VmInviteCode = null;
        java.lang.String VmMobileGet = null;
        boolean VmStepSetStep2HandlerClickIsStep1 = false;
        boolean VmStepSetStep2HandlerClickIsStep2 = false;

        // 0x17f covers the vm, its six values and invalidate-all; a handler-only change (0x80)
        // skips all of these reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after setVm the snapshot is 0x1, and 0x103 & 0x1 is nonzero, so mobile is
            // re-read; if only mobile changed, the snapshot is 0x2 and among the vm values only
            // this block and the mobile view updates run.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (Vm != null) {
                        // read vm.mobile
                        VmMobile = Vm.getMobile();
                    }
                    // The registration runs even when VmMobile is null, which drops any earlier
                    // field; with no vm, every value read here stays null and the views receive
                    // null.
                    updateRegistration(1, VmMobile);


                    if (VmMobile != null) {
                        // read vm.mobile.get()
                        VmMobileGet = VmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Vm != null) {
                        // read vm.inviteCode
                        VmInviteCode = Vm.getInviteCode();
                    }
                    updateRegistration(2, VmInviteCode);


                    if (VmInviteCode != null) {
                        // read vm.inviteCode.get()
                        VmInviteCodeGet = VmInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Vm != null) {
                        // read vm.step
                        VmStep = Vm.getStep();
                    }
                    // step is LiveData, observed through slot 3, so a new value reaches
                    // onChangeVmStep and sets 0x8.
                    updateLiveDataRegistration(3, VmStep);


                    if (VmStep != null) {
                        // read vm.step.getValue()
                        VmStepValue = VmStep.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.step.getValue())
                    VmStepValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmStepValue);


                    // read vm.step.getValue() == 1
                    VmStepSetStep2HandlerClickIsStep1 = (VmStepValueUnboxed) == (1);
                // safeUnbox turns a missing step value into 0, so both comparisons are false and
                // both panels end up GONE. These branches record the outcome of each comparison in
                // the local copy of the flags: 0x400 or 0x200 for step 1, and 0x1000 or 0x800 for
                // step 2.
                if((dirtyFlags & 0x109L) != 0) {
                    if(VmStepSetStep2HandlerClickIsStep1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read vm.step.getValue() == 2
                VmStepSetStep2HandlerClickIsStep2 = (VmStepValueUnboxed) == (2);
                if((dirtyFlags & 0x109L) != 0) {
                    if(VmStepSetStep2HandlerClickIsStep2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.step.getValue() == 1 ? View.VISIBLE : View.GONE
                VmStepSetStep2HandlerClickIsStep1GoneViewVISIBLEViewGone = ((VmStepSetStep2HandlerClickIsStep1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.step.getValue() == 2 ? View.VISIBLE : View.GONE
                VmStepSetStep2HandlerClickIsStep2GoneViewGone = ((VmStepSetStep2HandlerClickIsStep2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Vm != null) {
                        // read vm.checkCode
                        VmCheckCode = Vm.getCheckCode();
                    }
                    updateRegistration(4, VmCheckCode);


                    if (VmCheckCode != null) {
                        // read vm.checkCode.get()
                        VmCheckCodeGet = VmCheckCode.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Vm != null) {
                        // read vm.password
                        VmPassword = Vm.getPassword();
                    }
                    updateRegistration(5, VmPassword);


                    if (VmPassword != null) {
                        // read vm.password.get()
                        VmPasswordGet = VmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Vm != null) {
                        // read vm.passwordAgain
                        VmPasswordAgain = Vm.getPasswordAgain();
                    }
                    updateRegistration(6, VmPasswordAgain);


                    if (VmPasswordAgain != null) {
                        // read vm.passwordAgain.get()
                        VmPasswordAgainGet = VmPasswordAgain.get();
                    }
            }
        }
        // These stay null unless the handler block below runs, so with a null handler every target
        // view receives a null callback.
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnCline = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> handlerOnCountDownStarClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnToNextClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnUserAgreement = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnBackClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnCommitClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> handlerOnPrivacyAgreement = null;

        // Runs only on a handler change (0x80) or invalidate-all (0x100); a vm change alone leaves
        // the click bindings as they were.
        if ((dirtyFlags & 0x180L) != 0) {
            if (Handler != null) {
                // read handler::onCline
                handlerOnCline = Handler.getOnCline();
                // read handler::onCountDownStarClick
                handlerOnCountDownStarClick = Handler.getOnCountDownStarClick();
                // read handler::onToNextClick
                handlerOnToNextClick = Handler.getOnToNextClick();
                // read handler::onUserAgreement
                handlerOnUserAgreement = Handler.getOnUserAgreement();
                // read handler::onBackClick
                handlerOnBackClick = Handler.getOnBackClick();
                // read handler::onCommitClick
                handlerOnCommitClick = Handler.getOnCommitClick();
                // read handler::onPrivacyAgreement
                handlerOnPrivacyAgreement = Handler.getOnPrivacyAgreement();
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // countDownTimerView gets its start callback through onStart, and the other six views
            // each get a click callback through onClick.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onStart(this.countDownTimerView, handlerOnCountDownStarClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.ivCheckBtn, handlerOnCline);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView11, handlerOnCommitClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView12, handlerOnBackClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView4, handlerOnToNextClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.tvPrivacyAgreement, handlerOnPrivacyAgreement);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.tvUserAgreement, handlerOnUserAgreement);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The mobile value goes to three views: the timer view, the etMobile input, and the
            // mboundView6 text, which has no watcher of its own.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.mobile(this.countDownTimerView, VmMobileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, VmMobileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmMobileGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only when 0x100 is set; because they look up mVm on each edit,
            // they stay valid across setVm and need no new attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, VmPasswordGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, VmPasswordAgainGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Example: step 1 shows mboundView1 and hides mboundView5, step 2 does the reverse,
            // and any other value, such as 3 or a null step, hides both.
            this.mboundView1.setVisibility(VmStepSetStep2HandlerClickIsStep1GoneViewVISIBLEViewGone);
            this.mboundView5.setVisibility(VmStepSetStep2HandlerClickIsStep2GoneViewGone);
        }
        // Each remaining input follows its own field's bit plus the vm and invalidate bits, e.g.
        // 0x105 for the invite code and 0x111 for the check code.
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmInviteCodeGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmCheckCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.inviteCode
        flag 3 (0x8L): vm.step
        flag 4 (0x10L): vm.checkCode
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm.passwordAgain
        flag 7 (0x80L): handler
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.step.getValue() == 1 is false
        flag 10 (0x400L): vm.step.getValue() == 1 is true
        flag 11 (0x800L): vm.step.getValue() == 2 is false
        flag 12 (0x1000L): vm.step.getValue() == 2 is true
    flag mapping end*/
}
