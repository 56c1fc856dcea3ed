/*
 * Concrete binding for the recharge record layout. It captures the layout's five views and tracks
 * dirty state, but binds no expressions: executeBindings only takes and clears the flags. The vm
 * and handler setters store references without requesting a rebind. A vm property change sets a
 * flag, which executeBindings then clears without further effect.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmRechargeRecordBindingImpl extends FmRechargeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 1 to 4 are found by view id. Slot 0, the root frame, is found by tag, which gives the
     * five-slot array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_record_back, 2);
        sViewsWithIds.put(R.id.tv_Title, 3);
        sViewsWithIds.put(R.id.recyclerViewInCome, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FmRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the lookup tag from the root once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Id 2 is the vm and id 1 is the handler, the same ids the recharge binding uses. Any
        // other id returns false.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm Handler) {
        // Stores the reference only. Nothing in this binding reads it, so no rebind follows.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets the vm bit and returns true, which tells the base class a rebind is
                    // needed. Any other field id returns false.
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is the whole pass. It clears the pending state so
            // hasPendingBindings returns false, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
