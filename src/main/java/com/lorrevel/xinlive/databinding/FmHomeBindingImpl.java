/*
 * Concrete fm_home binding that keeps the refresh spinner in step with the view model's refreshing
 * LiveData and installs the handler's refresh listener. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * recomputes only the expressions they touch. Bit 0x1 is vm, 0x2 vm.refreshing, 0x4 handler and
 * 0x8 full invalidation, so setVm and setHandler may be called in either order before the next
 * pass.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmHomeBindingImpl extends FmHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the app bar and the pager need id slots. The root SwipeRefreshLayout takes slot 0,
        // giving 3 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.childViewPager, 2);
    }
    private long mDirtyFlags = -1L;

    public FmHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for vm itself and 1 for its refreshing LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // refreshLayout is the root view (slot 0), so its layout tag is cleared before the root is
        // tagged with this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings, 0xc and 0xb, so the next
                // pass recomputes every expression.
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

    // variable ids: 1 = handler, 2 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.home.HomeFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.home.HomeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler changes set 0x4, which only the listener mask 0xc picks up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.home.vm.HomeViewModel Vm) {
        // Moves the observer from the previous vm to the new one under local field 0 before the
        // field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.home.vm.HomeViewModel) object, fieldId);
            case 1 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that all of vm's properties changed and dirties 0x1. Any other property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeVm(com.lorrevel.xinlive.control.home.vm.HomeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission arrives as fieldId 0 and marks 0x2, so only the spinner state is
     * reapplied.
     */
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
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
            // Flags are copied and cleared under the lock. A setter running during execution sets
            // fresh bits and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.home.HomeFm handler = mHandler;
        boolean vmRefreshingValue = false;
        com.lorrevel.xinlive.control.home.vm.HomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        kotlin.jvm.functions.Function1 handlerOnRefreshListener = null;

        // 0xc means handler (0x4) or full invalidation (0x8). For example, setHandler alone yields
        // 0x4, so the listener is re-read while the refreshing state is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read handler.onRefreshListener
                    handlerOnRefreshListener = handler.getOnRefreshListener();
                }
        }
        // 0xb covers vm, vm.refreshing and invalidation. The getter is re-read in each case, so a
        // new vm's LiveData instance is picked up.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.refreshing
                    vmRefreshing = vm.getRefreshing();
                }
                // Points local field 1 at the current LiveData, or stops observing when it is
                // null. Emissions only arrive while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, vmRefreshing);


                // safeUnbox turns a null value into false. For example, a null vm leaves
                // vmRefreshing null, and the spinner is set to not refreshing.
                if (vmRefreshing != null) {
                    // read vm.refreshing.getValue()
                    vmRefreshingValue = ViewDataBinding.safeUnbox(vmRefreshing.getValue());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.refreshLayout.setRefreshing(vmRefreshingValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null handler passes a null listener through, and the third argument is always null
            // here.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onRefresh(this.refreshLayout, handlerOnRefreshListener, (java.lang.Boolean) null);
        }
    }
}
