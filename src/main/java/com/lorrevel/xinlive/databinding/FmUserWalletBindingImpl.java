/*
 * Binds the wallet screen: it shows a balance string taken from the view model's LiveData in
 * tvBalance and routes clicks on tvRecharge to the fragment handler. Setters and observer
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits.
 * It applies the text when the view model, the balance LiveData or a full invalidate changed (mask
 * 0xb), and replaces the click listener when the handler or a full invalidate changed (mask 0xc).
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmUserWalletBindingImpl extends FmUserWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views found only by id; slots 0 to 3 hold views that carry binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBalanceTitle, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mHandlerOnRechargeClickAndroidViewViewOnClickListener;

    public FmUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the view model and 1 for its balance LiveData. Among
        // the views, tvBalance sits at index 2 and tvRecharge at index 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views with expressions had binding tags to clear; tvBalanceTitle, tabLayout and
        // vp keep theirs as they are.
        this.tvBalance.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets both masks (0x8 & 0xb and 0x8 & 0xc are both 0x8), so the first pass
                // sets both the text and the listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view model and id 1 selects the handler; other ids return false and
        // leave the binding unchanged.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.balance.WalletViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.balance.UserWalletFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.user.balance.WalletViewModel Vm) {
        // Detaches the slot-0 observer from any earlier view model before watching this one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.balance.UserWalletFm Handler) {
        // The handler is not observed; the listener changes only when this setter is called again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.balance.WalletViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the LiveData returned by getBalance, and its emissions arrive here.
                return onChangeVmGetBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.balance.WalletViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetBalance, int fieldId) {
        // Field id 0 is the only change that counts; it sets 0x2 so the next pass reads the
        // balance again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets changes made during the pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetBalanceValue = null;
        com.lorrevel.xinlive.control.user.balance.WalletViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetBalance = null;
        android.view.View.OnClickListener handlerOnRechargeClickAndroidViewViewOnClickListener = null;
        com.lorrevel.xinlive.control.user.balance.UserWalletFm handler = mHandler;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.getBalance
                    vmGetBalance = vm.getBalance();
                }
                // This is also called with null, which drops the slot-1 observer when the view
                // model or its LiveData is missing.
                updateLiveDataRegistration(1, vmGetBalance);


                // A null view model, LiveData or value leaves vmGetBalanceValue null, and that
                // null is written to tvBalance.
                if (vmGetBalance != null) {
                    // read Vm.getBalance.getValue()
                    vmGetBalanceValue = vmGetBalance.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // A null handler leaves the listener local null, so tvRecharge ends up with no
                // click listener.
                if (handler != null) {
                    // read Handler::onRechargeClick
                    handlerOnRechargeClickAndroidViewViewOnClickListener = (((mHandlerOnRechargeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRechargeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmGetBalanceValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvRecharge.setOnClickListener(handlerOnRechargeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.balance.UserWalletFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.balance.UserWalletFm value) {
            this.value = value;
            // A null target yields null, so no stub that would throw on click is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler's onRechargeClick.
            this.value.onRechargeClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.getBalance
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
