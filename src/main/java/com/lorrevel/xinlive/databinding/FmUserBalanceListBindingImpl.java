/*
 * Fills the balance RecyclerView from the WalletViewModel's balanceList LiveData. Setting the view
 * model, or a new list value, sets a dirty bit and asks for a rebind. executeBindings then reads
 * the current list and hands it to setupAdapter with the item_balance_list row layout. Observation
 * uses two slots: slot 0 for the view model and slot 1 for its list LiveData, which is
 * re-registered on every pass.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class FmUserBalanceListBindingImpl extends FmUserBalanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.balanceList
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FmUserBalanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root itself is the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FmUserBalanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvBalance.setTag(null);
        setRootTag(root);
        // Leaving only 0x4 set makes the first pass run the adapter setup even before any view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is known; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.balance.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.balance.WalletViewModel Vm) {
        // Moves observation slot 0 to the new view model; passing null stops watching the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.balance.WalletViewModel) object, fieldId);
            case 1 :
                return onChangeVmBalanceList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.Income>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.balance.WalletViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts; any other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBalanceList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.Income>> VmBalanceList, int fieldId) {
        switch (fieldId) {
            // A new list set on balanceList arrives here and sets 0x2.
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
            // The flags are taken and cleared together under the lock, so a change that races with
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.balance.WalletViewModel vm = mVm;
        java.util.List<com.lorrevel.xinlive.net.Income> vmBalanceListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.Income>> vmBalanceList = null;

        // 0x7 covers all three flags, so any change re-reads the list. With a null view model or a
        // null LiveData, the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.balanceList
                    vmBalanceList = vm.getBalanceList();
                }
                // Re-registering on every pass follows a view model that returns a different
                // LiveData instance, and a null here unregisters slot 1.
                updateLiveDataRegistration(1, vmBalanceList);


                if (vmBalanceList != null) {
                    // read vm.balanceList.value
                    vmBalanceListGetValue = vmBalanceList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the row layout and the list are supplied; every other option is passed as null,
            // and a null list is passed through as is.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.rvBalance, R.layout.item_balance_list, vmBalanceListGetValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (Function1) null, (Function3) null, (java.lang.Integer) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null);
        }
    }
}
