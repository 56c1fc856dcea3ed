/*
 * Implements the order-pay binding. The price field shows the view model's orderPrice LiveData
 * prefixed with "¥", and the pay text view's clicks and the payment RadioGroup's checked changes
 * go to the OrderPayFm handler. Four dirty bits track the view model, its price LiveData, the
 * handler and a full refresh. executeBindings tests two masks, so a handler change only rewires
 * the listeners and a price change only rewrites the price text. Each listener object is created
 * once and reused, and is repointed at the current handler on each pass.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.lorrevel.xinlive.R;

public class FmOrderPayBindingImpl extends FmOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two RadioButtons carry ids and go to slots 4 and 5. Slots 0 to 3 are the tagged
        // root, price field, RadioGroup and pay text view.
        sViewsWithIds.put(R.id.radioWechat, 4);
        sViewsWithIds.put(R.id.radioAli, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnPayClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FmOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: the view model (0) and its orderPrice LiveData (1). Slot 5
        // becomes radioAli and slot 4 becomes radioWechat, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.lorrevel.xinlive.widget.GradientTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Only the 0x8 bit is set, and it lies in both masks, so the first pass computes the price
        // text and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is handler and id 2 is vm; any other id returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.OrderPayFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.order.vm.OrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderPayFm Handler) {
        // The handler is not observed, so it uses no registration slot and only its own bit 0x4 is
        // set.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.order.vm.OrderPayViewModel Vm) {
        // Slot 0 moves to the new view model, so notifications from a replaced model stop dirtying
        // the binding.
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
                return onChangeVm((com.lorrevel.xinlive.control.order.vm.OrderPayViewModel) object, fieldId);
            case 1 :
                return onChangeVmOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.order.vm.OrderPayViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderPrice, int fieldId) {
        // Only whole-object notifications (fieldId 0) set the price bit. Returning false for any
        // other id skips the rebind.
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
        com.lorrevel.xinlive.control.order.OrderPayFm handler = mHandler;
        OnClickListenerImpl handlerOnPayClickListener = null;
        OnCheckedChangeListenerImpl handlerOnCheckedChangedListener = null;
        java.lang.String vmOrderPriceAndroidxDatabindingViewDataBindingSafeUnboxVmOrderPrice = null;
        com.lorrevel.xinlive.control.order.vm.OrderPayViewModel Vm = mVm;
        java.lang.String vmOrderPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderPrice = null;

        // Mask 0xc covers the handler bit and the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler both listener locals stay null, so the later block removes
                // the listeners from the RadioGroup and the pay text view.
                if (handler != null) {
                    // read handler::onPayClick
                    if (mHandlerOnPayClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself only for a non-null handler, so each
                    // pass just repoints the cached instance.
                    handlerOnPayClickListener = mHandlerOnPayClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onCheckedChanged
                    if (mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    handlerOnCheckedChangedListener = mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(handler);
                }
        }
        // Mask 0xb covers vm, vm.orderPrice and full refresh. After setHandler alone, dirtyFlags
        // is 0x4, and 0x4 & 0xb is 0, so only the listener block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read vm.orderPrice
                    vmOrderPrice = Vm.getOrderPrice();
                }
                // The price LiveData is registered again on each price pass, so slot 1 tracks
                // whatever LiveData the current view model returns.
                updateLiveDataRegistration(1, vmOrderPrice);


                if (vmOrderPrice != null) {
                    // read vm.orderPrice.getValue()
                    vmOrderPriceValue = vmOrderPrice.getValue();
                }


                // read ("¥") + (vm.orderPrice.getValue())
                vmOrderPriceAndroidxDatabindingViewDataBindingSafeUnboxVmOrderPrice = ("¥") + (vmOrderPriceValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null InverseBindingListener means the checked id only goes to the handler and is
            // never written back to a bound value.
            RadioGroupBindingAdapter.setListeners(this.mboundView2, handlerOnCheckedChangedListener, (InverseBindingListener) null);
            this.mboundView3.setOnClickListener(handlerOnPayClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmOrderPriceAndroidxDatabindingViewDataBindingSafeUnboxVmOrderPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.OrderPayFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.order.OrderPayFm value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the view's listener
            // rather than install one that holds no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This listener is only installed after setValue received a non-null handler on the
            // last pass, and it forwards the view unchanged.
            value.onPayClick(view); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.order.OrderPayFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.order.OrderPayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            value.onCheckedChanged(group, checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.orderPrice
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
