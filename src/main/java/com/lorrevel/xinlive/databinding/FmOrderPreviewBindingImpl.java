/*
 * Keeps the order-preview layout in step with an OrderPreviewViewModel and an OrderPreviewFm
 * handler. Setters and observer callbacks OR bits into mDirtyFlags. executeBindings takes those
 * bits, reads the bean and address LiveData, and writes the address text, total, postage label and
 * two click listeners, skipping views that no set bit reaches. The postage label is chosen through
 * extra bits (0x20 to 0x100), which are set only in the local copy of the flags and steer later
 * steps of the same pass.
 */
package com.lorrevel.xinlive.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.OrderPreviewFm;

public class FmOrderPreviewBindingImpl extends FmOrderPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 5; slots 0 to 4 are the expression-bound
        // views read in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnAddressClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnCommitClickAndroidViewViewOnClickListener;

    public FmOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observed fields: slot 0 the view model, slot 1 its bean LiveData and
        // slot 2 its address LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask tested in executeBindings (0x17, 0x13, 0x15,
                // 0x18), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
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
        // 2: vm, 1: handler
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.order.vm.OrderPreviewViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.OrderPreviewFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.order.vm.OrderPreviewViewModel Vm) {
        // Registering in slot 0 routes the view model's own change notifications to onChangeVm;
        // null drops the old observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderPreviewFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks a bit and returns true: 0x1 for the
        // view model, 0x2 for bean and 0x4 for address.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.order.vm.OrderPreviewViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.OrderPreviewWrapBean>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.order.vm.OrderPreviewViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.OrderPreviewWrapBean> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Address> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock; the local copy can then gain the branch
        // bits without touching mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.order.vm.OrderPreviewViewModel Vm = mVm;
        java.lang.String vmBeanGetValueTotalAmount = null;
        android.view.View.OnClickListener handlerOnAddressClickAndroidViewViewOnClickListener = null;
        java.lang.String vmAddressGetValueAddressAndMobile = null;
        com.lorrevel.xinlive.control.order.OrderPreviewFm Handler = mHandler;
        java.lang.String vmBeanGetValueTotalPostageAmount = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.OrderPreviewWrapBean> vmBean = null;
        com.lorrevel.xinlive.net.OrderPreviewWrapBean vmBeanGetValue = null;
        android.view.View.OnClickListener handlerOnCommitClickAndroidViewViewOnClickListener = null;
        java.lang.String postageText = null;
        java.lang.String postageAmountText = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Address> vmAddress = null;
        com.lorrevel.xinlive.net.Address vmAddressGetValue = null;
        boolean vmBeanGetValueTotalPostageAmountIsEmpty = false;
        boolean vmBeanGetValueTotalPostageAmountIsZero = false;
        boolean freePostage = false;

        // 0x17 is vm, bean, address or invalidate, which covers anything that can change the texts
        // derived from the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is vm (0x1), bean (0x2) or invalidate (0x10). A change to address alone (0x4)
            // skips the bean reads and leaves the total and postage texts as they were.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Vm != null) {
                        // read vm.bean
                        vmBean = Vm.getBean();
                    }
                    // Re-points slot 1 at the current bean LiveData, or at none when the view
                    // model or LiveData is null, so its value changes set bit 0x2.
                    updateLiveDataRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanGetValue = vmBean.getValue();
                    }


                    // With no bean value, both amounts stay null. That later gives an empty total
                    // and, because null counts as empty, the free-postage label.
                    if (vmBeanGetValue != null) {
                        // read vm.bean.value.totalAmount
                        vmBeanGetValueTotalAmount = vmBeanGetValue.getTotal_amount();
                        // read vm.bean.value.totalPostageAmount
                        vmBeanGetValueTotalPostageAmount = vmBeanGetValue.getTotal_postage_amount();
                    }

                    // read TextUtils.isEmpty(vm.bean.value.totalPostageAmount)
                    vmBeanGetValueTotalPostageAmountIsEmpty = TextUtils.isEmpty(vmBeanGetValueTotalPostageAmount);
                    // 0x40 marks an empty amount and 0x20 a non-empty one; exactly one of them is
                    // set whenever this block runs.
                    if ((dirtyFlags & 0x13L) != 0) {
                        if (vmBeanGetValueTotalPostageAmountIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            // 0x15 is vm, address or invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.address
                        vmAddress = Vm.getAddress();
                    }
                    // Re-points slot 2 at the current address LiveData, or at none, so its value
                    // changes set bit 0x4.
                    updateLiveDataRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }


                    // With no address value, the text stays null and the address view is given
                    // null text.
                    if (vmAddressGetValue != null) {
                        // read vm.address.value.addressAndMobile
                        vmAddressGetValueAddressAndMobile = vmAddressGetValue.getAddressAndMobile();
                    }
            }
        }
        // 0x18 is handler (0x8) or invalidate (0x10); with no handler, both listeners stay null
        // and are removed from their views.
        if ((dirtyFlags & 0x18L) != 0) {



                    if (Handler != null) {
                        // read handler::onAddressClick
                        handlerOnAddressClickAndroidViewViewOnClickListener = (((mHandlerOnAddressClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddressClickAndroidViewViewOnClickListener).setValue(Handler));
                        // read handler::onCommitClick
                        handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(Handler));
                    }
        }

        // This is set only when the amount is non-empty, so the comparison never runs on null.
        // "0.00" does not equal "0" and is treated as a charge.
        if ((dirtyFlags & 0x20L) != 0) {

                // read vm.bean.value.totalPostageAmount == "0"
                vmBeanGetValueTotalPostageAmountIsZero = "0".equals(vmBeanGetValueTotalPostageAmount);
        }
        // The empty check short-circuits: an empty amount counts as free without using the zero
        // test, which was skipped for it.
        if ((dirtyFlags & 0x13L) != 0) {

                // free postage when the amount is empty or "0"
                freePostage = ((vmBeanGetValueTotalPostageAmountIsEmpty) ? (true) : (vmBeanGetValueTotalPostageAmountIsZero));
            if ((dirtyFlags & 0x13L) != 0) {
                // 0x100 marks free postage and 0x80 a charge; exactly one is set whenever this
                // block runs.
                if (freePostage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Built only for a charge. Example: amount "8" gives the charge prefix followed by "¥8".
        if ((dirtyFlags & 0x80L) != 0) {

                postageAmountText = "含运费：¥" + vmBeanGetValueTotalPostageAmount;
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Example: amount "" or "0" selects the free label, while "8" selects the charge
                // text built above.
                postageText = ((freePostage) ? ("包邮") : (postageAmountText));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The address text view also takes the address click, and the view in slot 4 takes the
            // commit click.
            this.mboundView1.setOnClickListener(handlerOnAddressClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAddressGetValueAddressAndMobile);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The currency sign is added to the raw total string when there is one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((vmBeanGetValueTotalAmount == null) ? ("") : ("¥" + (vmBeanGetValueTotalAmount))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postageText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderPreviewFm value;
        /**
         * A null handler returns null, so no listener is installed; otherwise the same instance is
         * reused across passes.
         */
        public OnClickListenerImpl setValue(OrderPreviewFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's address-click method.
            this.value.onAddressClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderPreviewFm value;
        public OnClickListenerImpl1 setValue(OrderPreviewFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's commit-click method.
            this.value.onCommitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): postage amount not empty
        flag 6 (0x40L): postage amount empty
        flag 7 (0x80L): postage charged
        flag 8 (0x100L): free postage
    flag mapping end*/
}
