/*
 * Keeps an address edit form in step with a UserAddressInfoViewModel. The view model's address
 * LiveData fills the three text fields, the default switch and the city text. Text typed into the
 * three fields is written straight back into the current Address object. A long of dirty bits
 * records what changed: setters and observer callbacks set bits and request a rebind, and
 * executeBindings later clears the bits and refreshes only the views they cover. Clicks on the
 * city text and the commit view go to the handler fragment through two reusable listener objects.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.control.user.address.UserAddressInfoViewModel;
import com.lorrevel.xinlive.net.Address;

public class FmUserAddressInfoBindingImpl extends FmUserAddressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView commitView;
    // listeners
    @Nullable
    private OnClickListenerImpl cityClickListener;
    @Nullable
    private OnClickListenerImpl1 commitClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etAddress text is written back to vm.address.value.address
            String text = TextViewBindingAdapter.getTextString(etAddress);
            // If the view model, its LiveData or the current Address is null, the typed text is
            // dropped. Only the LiveData is observed, not the Address fields, so this in-place
            // write sets no dirty bit and does not rebind the form.
            UserAddressInfoViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Address> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    Address vmAddressGetValue = vmAddress.getValue();
                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setAddress(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain as the address listener, but the typed name goes to real_name.
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etName text is written back to vm.address.value.real_name
            String text = TextViewBindingAdapter.getTextString(etName);
            UserAddressInfoViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Address> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    Address vmAddressGetValue = vmAddress.getValue();
                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setReal_name(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain, writing the typed phone number into mobile.
     */
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone text is written back to vm.address.value.mobile
            String text = TextViewBindingAdapter.getTextString(etPhone);
            UserAddressInfoViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Address> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    Address vmAddressGetValue = vmAddress.getValue();
                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setMobile(text);
                    }
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects seven views into an array in the layout's numbering. Index 0 is the
     * root LinearLayout and index 6 the commit TextView; the rest go to the base class.
     */
    public FmUserAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmUserAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: slot 0 watches the view model and slot 1 its
        // address LiveData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker the layout used to find the view during mapping.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitView = (android.widget.TextView) bindings[6];
        this.commitView.setTag(null);
        this.switchView.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Leaving only bit 0x8 set makes the first executeBindings read every value, attach the
        // three text watchers and set the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x8. Both
                // masks 0xb and 0xc include 0x8, so a full invalidation still refreshes both the
                // vm-driven and the handler-driven views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, counts as pending until
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(1, fragment) routes to setHandler and returns true. An id other
        // than 1 or 2 changes nothing and returns false. A value of the wrong type for a known id
        // fails at the cast.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.address.UserAddressInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.address.UserAddressInfoFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.address.UserAddressInfoViewModel Vm) {
        // Moves observation slot 0 from the old view model to the new one, and a null clears it.
        // Later change events from the view model then arrive through onFieldChange with local id
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xb, so the next pass re-reads vm.address and re-registers
            // slot 1 on the new LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.address.UserAddressInfoFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a handler change rebinds the click listeners without
            // touching the form fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.address.UserAddressInfoViewModel) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.address.UserAddressInfoViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; any other field id returns false and is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Address> VmAddress, int fieldId) {
        switch (fieldId) {
            // A new value set on the address LiveData arrives here and sets 0x2, which the 0xb
            // mask then picks up.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock, so a change flagged while
            // views are being updated lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressGetMobile = null;
        com.lorrevel.xinlive.net.Address vmAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Address> vmAddress = null;
        java.lang.String vmAddressGetAddress = null;
        com.lorrevel.xinlive.control.user.address.UserAddressInfoViewModel vm = mVm;
        java.lang.String vmAddressGetRealName = null;
        java.lang.Integer vmAddressIs_default = null;
        com.lorrevel.xinlive.control.user.address.UserAddressInfoFm handler = mHandler;
        OnClickListenerImpl cityClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 commitClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String vmAddressGetRegionStr = null;
        boolean vmAddressIs_defaultInt1 = false;

        // 0xb combines vm (0x1), vm.address (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                // This runs even when vmAddress is null, so a null view model, or one without an
                // address, drops the old LiveData observer.
                updateLiveDataRegistration(1, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.value
                    vmAddressGetValue = vmAddress.getValue();
                }


                // With no current Address every string stays null, and the fields below are set to
                // empty.
                if (vmAddressGetValue != null) {
                    // read vm.address.value.mobile
                    vmAddressGetMobile = vmAddressGetValue.getMobile();
                    // read vm.address.value.address
                    vmAddressGetAddress = vmAddressGetValue.getAddress();
                    // read vm.address.value.real_name
                    vmAddressGetRealName = vmAddressGetValue.getReal_name();
                    // read vm.address.value.is_default
                    vmAddressIs_default = vmAddressGetValue.is_default();
                    // read vm.address.value.regionStr
                    vmAddressGetRegionStr = vmAddressGetValue.getRegionStr();
                }


                // read vm.address.value.is_default == 1
                vmAddressIs_defaultInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressIs_default) == 1;
        }
        // 0xc combines handler (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // Each listener object is created on first use and then reused, with setValue
                // swapping in the new handler. With a null handler both locals stay null, so the
                // views below lose their click listeners.
                if (handler != null) {
                    // read handler::onCityClick
                    cityClickListenerAndroidViewViewOnClickListener = (((cityClickListener == null) ? (cityClickListener = new OnClickListenerImpl()) : cityClickListener).setValue(handler));
                    // read handler::onCommitClick
                    commitClickListenerAndroidViewViewOnClickListener = (((commitClickListener == null) ? (commitClickListener = new OnClickListenerImpl1()) : commitClickListener).setValue(handler));
                }
        }
        // Text is set before the watchers in the 0x8 block are attached, so on the first pass the
        // initial fill does not echo back into the Address.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAddressGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmAddressGetMobile);
            // safeUnbox turns a null is_default into 0, so the switch is checked only when
            // is_default is exactly 1. A value of null, 0 or 2 leaves it off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, vmAddressIs_defaultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, vmAddressGetRegionStr);
        }
        // Watchers are installed only on a full invalidation, not on every value change. Each
        // watcher calls its inverse listener after the field's text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.commitView.setOnClickListener(commitClickListenerAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(cityClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the handler that receives commit clicks; onClick calls it without a null check.
         */
        private com.lorrevel.xinlive.control.user.address.UserAddressInfoFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.user.address.UserAddressInfoFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener, rather than
            // one holding no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCommitClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but clicks go to the handler's onCityClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.address.UserAddressInfoFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.address.UserAddressInfoFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCityClick(arg0);
        }
    }
}
