/*
 * Binds a shop-application form to a view model. The view model's shopApply live data holds a
 * UserShopApply, whose bank, account, amount, name and remark strings fill five EditTexts; edits
 * in those fields are written back into the same object by inverse text listeners. A handler
 * object supplies the click action for the commit text view and the checked-change action for the
 * pay radio group. Setters and change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.shop.UserShopApplyFm;
import com.lorrevel.xinlive.control.user.shop.UserShopApplyViewModel;
import com.lorrevel.xinlive.net.UserShopApply;

public class FmUserShopApplyBindingImpl extends FmUserShopApplyBinding  {

    /**
     * No included layouts are bound here, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 9 to 13, after slots 0 to 8
        // for the tagged views, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textType, 9);
        sViewsWithIds.put(R.id.rb_ali, 10);
        sViewsWithIds.put(R.id.rb_yl, 11);
        sViewsWithIds.put(R.id.llBank, 12);
        sViewsWithIds.put(R.id.textMoney, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Inner container from slot 1; its tag is cleared in the constructor, and nothing else here
     * reads it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 8 view that receives the handler's commit click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnCommitClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a handler and then kept; later passes only retarget it
     * through setValue, like the click listener above it.
     */
    private OnCheckedChangeListenerImpl mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String hadAccountGet = ((java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank));
            // localize variables for thread safety
            // vm
            UserShopApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // (vm.getShopApply()) != null
            boolean vmShopApplyJavaLangObjectNull = false;
            // vm.getShopApply()
            MutableLiveData<UserShopApply> vmShopApply = null;
            // vm.getShopApply().getValue()
            UserShopApply vmShopApplyValue = null;
            // vm.getShopApply().getValue() != null
            boolean vmShopApplyValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopApply = vm.getShopApply();

                vmShopApplyJavaLangObjectNull = (vmShopApply) != (null);
                if (vmShopApplyJavaLangObjectNull) {


                    vmShopApplyValue = vmShopApply.getValue();

                    vmShopApplyValueJavaLangObjectNull = (vmShopApplyValue) != (null);
                    if (vmShopApplyValueJavaLangObjectNull) {




                        vmShopApplyValue.setKh_bank(((java.lang.String) (hadAccountGet)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the bank listener, but the etCard text is stored with setAccount.
     */
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String hadAccountGet = ((java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard));
            // localize variables for thread safety
            // vm
            UserShopApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // (vm.getShopApply()) != null
            boolean vmShopApplyJavaLangObjectNull = false;
            // vm.getShopApply()
            MutableLiveData<UserShopApply> vmShopApply = null;
            // vm.getShopApply().getValue()
            UserShopApply vmShopApplyValue = null;
            // vm.getShopApply().getValue() != null
            boolean vmShopApplyValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopApply = vm.getShopApply();

                vmShopApplyJavaLangObjectNull = (vmShopApply) != (null);
                if (vmShopApplyJavaLangObjectNull) {


                    vmShopApplyValue = vmShopApply.getValue();

                    vmShopApplyValueJavaLangObjectNull = (vmShopApplyValue) != (null);
                    if (vmShopApplyValueJavaLangObjectNull) {




                        vmShopApplyValue.setAccount(((java.lang.String) (hadAccountGet)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etMoney; the amount is kept as the raw string, so typing "12.5" stores "12.5"
     * via setApply_amount with no parsing or checks here.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String hadAccountGet = ((java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney));
            // localize variables for thread safety
            // vm
            UserShopApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // (vm.getShopApply()) != null
            boolean vmShopApplyJavaLangObjectNull = false;
            // vm.getShopApply()
            MutableLiveData<UserShopApply> vmShopApply = null;
            // vm.getShopApply().getValue()
            UserShopApply vmShopApplyValue = null;
            // vm.getShopApply().getValue() != null
            boolean vmShopApplyValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopApply = vm.getShopApply();

                vmShopApplyJavaLangObjectNull = (vmShopApply) != (null);
                if (vmShopApplyJavaLangObjectNull) {


                    vmShopApplyValue = vmShopApply.getValue();

                    vmShopApplyValueJavaLangObjectNull = (vmShopApplyValue) != (null);
                    if (vmShopApplyValueJavaLangObjectNull) {




                        vmShopApplyValue.setApply_amount(((java.lang.String) (hadAccountGet)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etName, stored with setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String hadAccountGet = ((java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName));
            // localize variables for thread safety
            // vm
            UserShopApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // (vm.getShopApply()) != null
            boolean vmShopApplyJavaLangObjectNull = false;
            // vm.getShopApply()
            MutableLiveData<UserShopApply> vmShopApply = null;
            // vm.getShopApply().getValue()
            UserShopApply vmShopApplyValue = null;
            // vm.getShopApply().getValue() != null
            boolean vmShopApplyValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopApply = vm.getShopApply();

                vmShopApplyJavaLangObjectNull = (vmShopApply) != (null);
                if (vmShopApplyJavaLangObjectNull) {


                    vmShopApplyValue = vmShopApply.getValue();

                    vmShopApplyValueJavaLangObjectNull = (vmShopApplyValue) != (null);
                    if (vmShopApplyValueJavaLangObjectNull) {




                        vmShopApplyValue.setName(((java.lang.String) (hadAccountGet)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etRemark, stored with setRemark.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String hadAccountGet = ((java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark));
            // localize variables for thread safety
            // vm
            UserShopApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // (vm.getShopApply()) != null
            boolean vmShopApplyJavaLangObjectNull = false;
            // vm.getShopApply()
            MutableLiveData<UserShopApply> vmShopApply = null;
            // vm.getShopApply().getValue()
            UserShopApply vmShopApplyValue = null;
            // vm.getShopApply().getValue() != null
            boolean vmShopApplyValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopApply = vm.getShopApply();

                vmShopApplyJavaLangObjectNull = (vmShopApply) != (null);
                if (vmShopApplyJavaLangObjectNull) {


                    vmShopApplyValue = vmShopApply.getValue();

                    vmShopApplyValueJavaLangObjectNull = (vmShopApplyValue) != (null);
                    if (vmShopApplyValueJavaLangObjectNull) {




                        vmShopApplyValue.setRemark(((java.lang.String) (hadAccountGet)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * Finds the 14 views once, using the layout tags and the id table above, and hands the array
     * to the private constructor.
     */
    public FmUserShopApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmUserShopApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields: slot 0 is the view model and
        // slot 1 its shopApply live data.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.etBank.setTag(null);
        this.etCard.setTag(null);
        this.etMoney.setTag(null);
        this.etName.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rgPay.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills the fields, sets listeners
        // and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. That is enough because every mask in
     * executeBindings includes bit 3: 0xb is 0x1|0x2|0x8, 0xc is 0x4|0x8, and 0x8 itself, so all
     * three blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass has been requested but not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the view model and id 1 the handler; any other id returns false so the
     * caller knows it was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((UserShopApplyViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.shop.UserShopApplyFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observed field 0 before storing it, so its later property
     * changes come back through onFieldChange. Setting 0x1 makes the next pass re-read
     * getShopApply() and re-register the live data.
     */
    public void setVm(@Nullable UserShopApplyViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The handler is not observed, so only bit 0x4 is set; the next pass rebuilds just the click
     * and checked-change listeners.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.shop.UserShopApplyFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Slot 0 is the view model registered in
     * setVm, slot 1 the live data registered in executeBindings. A true return means a dirty bit
     * was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((UserShopApplyViewModel) object, fieldId);
            case 1 :
                return onChangeVmShopApply((MutableLiveData<UserShopApply>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view model dirty; other property ids are ignored because no
     * expression here reads a single bindable property of the view model.
     */
    private boolean onChangeVm(UserShopApplyViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to shopApply arrives with fieldId 0 and sets 0x2, so the five text fields
     * are refilled from the new object.
     */
    private boolean onChangeVmShopApply(MutableLiveData<UserShopApply> VmShopApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in three guarded blocks: field text, listeners, then
     * one-time text watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        UserShopApplyViewModel vm = mVm;
        // vm.getShopApply().getValue().getRemark()
        java.lang.String vmShopApplyValueRemark = null;
        // handler
        UserShopApplyFm handler = mHandler;
        // vm.getShopApply()
        MutableLiveData<UserShopApply> vmShopApply = null;
        // vm.getShopApply().getValue().getKh_bank()
        java.lang.String vmShopApplyValueKhBank = null;
        // vm.getShopApply().getValue()
        UserShopApply vmShopApplyValue = null;
        // vm.getShopApply().getValue().getName()
        java.lang.String vmShopApplyValueName = null;
        // vm.getShopApply().getValue().getAccount()
        java.lang.String vmShopApplyValueAccount = null;
        // vm.getShopApply().getValue().getApply_amount()
        java.lang.String vmShopApplyValueApplyAmount = null;

        // Runs when the view model, its live data or the initial pass is dirty (0xb).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getShopApply()
                    vmShopApply = vm.getShopApply();
                }
                // Called even when vmShopApply is null, so swapping in a view model without live
                // data drops the old observation and never leaves a stale registration on slot 1.
                updateLiveDataRegistration(1, vmShopApply);


                if (vmShopApply != null) {
                    // read vm.getShopApply().getValue()
                    vmShopApplyValue = vmShopApply.getValue();
                }


                // Any null along vm, shopApply or its value leaves all five strings null, and the
                // EditTexts are then set to empty text rather than keeping old input.
                if (vmShopApplyValue != null) {
                    // read vm.getShopApply().getValue().getRemark()
                    vmShopApplyValueRemark = vmShopApplyValue.getRemark();
                    // read vm.getShopApply().getValue().getKh_bank()
                    vmShopApplyValueKhBank = vmShopApplyValue.getKh_bank();
                    // read vm.getShopApply().getValue().getName()
                    vmShopApplyValueName = vmShopApplyValue.getName();
                    // read vm.getShopApply().getValue().getAccount()
                    vmShopApplyValueAccount = vmShopApplyValue.getAccount();
                    // read vm.getShopApply().getValue().getApply_amount()
                    vmShopApplyValueApplyAmount = vmShopApplyValue.getApply_amount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // listeners stay null (and get cleared) when there is no handler
            OnClickListenerImpl handlerOnCommitClick = null;
            // Both listeners stay null, and the views are cleared, when there is no handler.
            OnCheckedChangeListenerImpl handlerOnRadioGroupTypeClick = null;

            // The same listener objects are reused; setValue swaps in the new handler, so changing
            // the handler makes no new allocations after the first pass.
            if (handler != null) {
                // read (handler)::onCommitClick
                handlerOnCommitClick = ((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler);
                // read (handler)::onRadioGroupTypeClick
                handlerOnRadioGroupTypeClick = ((mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler);
            }
            // A null listener removes any earlier click action from the commit view.
            mboundView8.setOnClickListener(handlerOnCommitClick);
            // Only the checked-change callback is set; the inverse listener is null, so the
            // checked button is not written back to the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgPay, handlerOnRadioGroupTypeClick, (androidx.databinding.InverseBindingListener)null);
        }
        // Pushes the strings read above into the fields. The adapter's setText skips text equal to
        // what is shown, which keeps the inverse listeners from feeding the same value back in a
        // loop and keeps the cursor in place.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, vmShopApplyValueKhBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, vmShopApplyValueAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, vmShopApplyValueApplyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmShopApplyValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmShopApplyValueRemark);
        }
        // Only the first pass (bit 0x8) attaches the watchers, since the inverse listener fields
        // never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the forwarded click; it is replaced on each rebind by setValue.
         */
        private UserShopApplyFm value;
        /**
         * Returns null for a null handler, so the caller clears the view's listener instead of
         * keeping one with no target.
         */
        public OnClickListenerImpl setValue(UserShopApplyFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler's onCommitClick.
            this.value.onCommitClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Handler that receives the forwarded checked-change events.
         */
        private UserShopApplyFm value;
        public OnCheckedChangeListenerImpl setValue(UserShopApplyFm value) {
            this.value = value;
            // Like the click stub, a null handler yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the newly checked button id unchanged to
            // onRadioGroupTypeClick.
            this.value.onRadioGroupTypeClick(arg0, arg1); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.shopApply
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
