/*
 * Binds the logistics-order layout to an OrderLogisticsViewModel. One text view shows the bean's
 * out_name and out_order_no joined by a colon, and another shows its address_str. The RecyclerView
 * is handed to the base class. setVm observes the view model as slot 0, and every executeBindings
 * pass observes the model's bean LiveData as slot 1, so a change to either comes in through
 * onFieldChange, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock before it writes both texts.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmOrderLogisticsBindingImpl extends FmOrderLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table maps R.id.recyclerView to slot 3 of the bindings array, so mapBindings stores
        // that view there even though no expression uses it. Slots 0 to 2 are the tagged root and
        // the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FmOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, two text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the view model in slot 0 and its bean LiveData
        // in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This leaves only the 0x4 bit set, so the first pass fills both texts even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidation
                // reruns every expression.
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
        // Variable id 2 is vm. Any other id changes nothing and returns false, so the caller can
        // tell the variable was not taken.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.order.vm.OrderLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.order.vm.OrderLogisticsViewModel Vm) {
        // Slot 0 moves from any previous view model to this one before the field is stored, so
        // notifications from the old model no longer dirty the binding.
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
                return onChangeVm((com.lorrevel.xinlive.control.order.vm.OrderLogisticsViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LogisticsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.order.vm.OrderLogisticsViewModel Vm, int fieldId) {
        // Only fieldId 0, the whole-object notification, sets a dirty bit. Any other property id
        // returns false and causes no rebind; onChangeVmBean follows the same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LogisticsBean> VmBean, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanValueOutName = null;
        java.lang.String vmBeanValueOutOrderNo = null;
        java.lang.String vmBeanValueAddressStr = null;
        java.lang.String vmBeanValueOutNameColon = null;
        java.lang.String vmBeanValueOutNameColonOutOrderNo = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LogisticsBean> vmBean = null;
        com.lorrevel.xinlive.control.order.vm.OrderLogisticsViewModel Vm = mVm;
        com.lorrevel.xinlive.net.LogisticsBean vmBeanValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.bean
                    vmBean = Vm.getBean();
                }
                // The LiveData is registered again on every pass, so slot 1 follows whatever
                // LiveData the current view model returns; a null vmBean drops the earlier
                // observation.
                updateLiveDataRegistration(1, vmBean);


                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanValue = vmBean.getValue();
                }


                // Without a view model or a bean value all three strings stay null. String
                // concatenation then yields the text "null:null", and the address text is set to
                // null.
                if (vmBeanValue != null) {
                    // read vm.bean.getValue().getOut_name()
                    vmBeanValueOutName = vmBeanValue.getOut_name();
                    // read vm.bean.getValue().getOut_order_no()
                    vmBeanValueOutOrderNo = vmBeanValue.getOut_order_no();
                    // read vm.bean.getValue().getAddress_str()
                    vmBeanValueAddressStr = vmBeanValue.getAddress_str();
                }


                // read (vm.bean.getValue().getOut_name()) + (":")
                vmBeanValueOutNameColon = (vmBeanValueOutName) + (":");
                // read ((vm.bean.getValue().getOut_name()) + (":")) + (vm.bean.getValue().getOut_order_no())
                vmBeanValueOutNameColonOutOrderNo = (vmBeanValueOutNameColon)
            + (vmBeanValueOutOrderNo);
        }
        // Any of the three bits rewrites both text views, since both depend on the same bean
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanValueOutNameColonOutOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanValueAddressStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bean
    flag mapping end*/
}
