/*
 * Binds the income layout's balance text to the view model's earningNum LiveData, with a currency
 * prefix added. setVm watches the view model in slot 1 and each binding pass watches earningNum in
 * slot 0; a change to either sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then writes "¥ " plus the current value into tvBalance. The
 * other views are only exposed through the base class.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmUserLiveServeIncomeBindingImpl extends FmUserLiveServeIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array. Index 0 is the root, and index 1
        // (tvBalance) is found by binding tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_income_back, 3);
        sViewsWithIds.put(R.id.tv_Title, 4);
        sViewsWithIds.put(R.id.tv_balance_desc, 5);
        sViewsWithIds.put(R.id.recyclerViewInCome, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FmUserLiveServeIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, tvBalance, and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmUserLiveServeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for earningNum and 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvBalance carries an expression, so apart from the root it is the only view whose
        // lookup tag is cleared.
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xb, so a full refresh recomputes the balance.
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
        // 1: handler, 2: vm
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, because no
        // expression in this layout reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel Vm) {
        // Slot 1 follows the new view model, and bit 0x2 lies in mask 0xb, so the balance is
        // recomputed from its earningNum.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEarningNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEarningNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmEarningNum, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that id sets bit 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel VmObj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEarningNum = null;
        java.lang.String vmEarningNumGetValue = null;

        // 0xb is earningNum, vm and full refresh together.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.earningNum
                        vmEarningNum = vm.getEarningNum();
                    }
                    // Re-registered on every pass so that observation follows whatever LiveData
                    // the current vm returns; when there is no vm, null is passed.
                    updateLiveDataRegistration(0, vmEarningNum);


                    // The prefix is always added. A value of "12.50" shows as "¥ 12.50", and a
                    // missing vm, LiveData or value gives "¥ null", because Java string
                    // concatenation turns null into "null".
                    if (vmEarningNum != null) {
                        // read vm.earningNum.getValue()
                        vmEarningNumGetValue = vmEarningNum.getValue();
                    }


                    // read ("¥ ") + (vm.earningNum.getValue())
                    vmEarningNumGetValue = ("¥ ") + (vmEarningNumGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is only written when a bit in 0xb was set, so a pass with nothing to do
            // leaves the view untouched.
            this.tvBalance.setText(vmEarningNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.earningNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
