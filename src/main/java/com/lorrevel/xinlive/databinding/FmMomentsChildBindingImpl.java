/*
 * Binds the moments child layout: a SwipeRefreshLayout root around a RecyclerView, driven by the
 * view model's isLoading LiveData and forwarding pull-to-refresh to the view model. The view model
 * is observed as local field 1 and isLoading as local field 0. Changes to either only set dirty
 * bits, which executeBindings consumes. A single refresh listener is created in the constructor
 * and attached on the full pass. It calls back into _internalCallbackOnRefresh, which reads the
 * view model current at the moment of the gesture.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.generated.callback.OnRefreshListener;

import kotlin.jvm.functions.Function1;

public class FmMomentsChildBindingImpl extends FmMomentsChildBinding implements com.lorrevel.xinlive.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclerView has an id but no expressions, so it is found by id into slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback55;

    public FmMomentsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array: 0 is the SwipeRefreshLayout root and 1 the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmMomentsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: vm.isLoading in slot 0 and vm in slot 1, the reverse of the order
        // the setters might suggest.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnRefreshListener(this, 1);
        // Sets the full-pass bit so the first pass attaches the refresh listener and the loading
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the refresh listener, so only a full pass
                // re-attaches it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model and id 1 the handler; any other id returns false.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.moments.MomentsChildFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel Vm) {
        // Observes the new view model in slot 1 and stops observing the old one, then marks 0x2 so
        // isLoading is re-read from it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the handler. executeBindings never reads it, so no dirty bit or rebind is
     * needed.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.MomentsChildFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the observed isLoading LiveData counts only for field id 0 and sets bit 0x1;
     * other ids return false.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel Vm, int fieldId) {
        switch (fieldId) {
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
        // Snapshot and reset under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;

        // Example: isLoading changing sets 0x1, and 0x1 & 0xb is nonzero, so the value is re-read;
        // 0x1 & 0x8 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Moves the slot-0 observer to the current isLoading LiveData, or drops it when
                // the view model or LiveData is null.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes after construction, so attaching it on the full
            // pass is enough.
            this.mboundView0.setOnRefreshListener(mCallback55);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes a null function and the loading value, which is null when vm, its LiveData or
            // the value is missing.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onRefresh(this.mboundView0, (Function1)null, vmIsLoadingGetValue);
        }
    }
    /**
     * This layout has only one callback, with id 1, so sourceId is not checked.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorrevel.xinlive.control.moments.vm.MomentsChildViewModel vm = mVm;



        // With no view model bound, a pull-to-refresh does nothing. Because mVm is read at call
        // time, a view model set after binding is used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
