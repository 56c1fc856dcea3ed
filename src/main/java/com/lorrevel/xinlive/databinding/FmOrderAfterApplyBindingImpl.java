/*
 * Binds the after-sale apply layout to an OrderAfterApplyViewModel and an OrderAfterApplyFm
 * handler. Setters and observer callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes only the affected values into the views. The
 * refund reason flows one way, from a LiveData into a TextView. The mark flows both ways, through
 * the EditText and an inverse listener. Two click stubs forward taps on the reason row and on the
 * commit text to the handler.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.widget.MultiPickerView;

public class FmOrderAfterApplyBindingImpl extends FmOrderAfterApplyBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pickerView is found by its id, and it lands in slot 5 of the bindings array; slots
        // 0 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.pickerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnReasonClickAndroidViewViewOnClickListener;
    /**
     * Both click stubs are created on first need and then reused on later passes, with only their
     * target handler swapped through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnCommitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once setTextWatcher has installed this listener. It copies the
        // EditText text into vm.mark, and does nothing while no vm is bound.
        @Override
        public void onChange() {
            // Inverse of vm.mark
            //         is vm.setMark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrevel.xinlive.control.order.after.OrderAfterApplyViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setMark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FmOrderAfterApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, indexed as in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmOrderAfterApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers observed slot 0 (the refundReason LiveData) and slot 1
        // (the vm). Slots 1 and 5 become the superclass's layoutReason and pickerView.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (MultiPickerView) bindings[5]
            );
        // Each mapped view's tag is reset once the view has been captured in its field.
        this.layoutReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; nothing is shown until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in every mask used by executeBindings (0xc,
                // 0xb, 0xa, 0x8), so this one bit re-runs all bindings and reinstalls the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by setters or observer callbacks but not yet consumed by executeBindings
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 takes the handler and id 2 takes the vm; any other id returns false. A value of the
     * wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.order.after.OrderAfterApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm Handler) {
        // The handler is not observed. Its bit 0x4 only feeds mask 0xc, so a new handler refreshes
        // just the two click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.order.after.OrderAfterApplyViewModel Vm) {
        // Moves observation in slot 1 from the old vm to the new one, so the new vm's
        // notifications reach onFieldChange with localFieldId 1.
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
        // localFieldId is the observed slot: 0 is the refundReason LiveData and 1 is the vm;
        // unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefundReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.order.after.OrderAfterApplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefundReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundReason, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other fieldId returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.order.after.OrderAfterApplyViewModel Vm, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set while this pass runs stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMark = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefundReason = null;
        java.lang.String vmRefundReasonGetValue = null;
        OnClickListenerImpl1 handlerOnCommitClickAndroidViewViewOnClickListener = null;
        com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm handler = mHandler;
        com.lorrevel.xinlive.control.order.after.OrderAfterApplyViewModel vm = mVm;

        // 0xc means the handler changed (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null handler both locals stay null, so setOnClickListener(null) below clears
            // both click targets.
            if (handler != null) {
                // read handler::onReasonClick
                androidViewViewOnClickListener = (((mHandlerOnReasonClickAndroidViewViewOnClickListener == null) ? (mHandlerOnReasonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnReasonClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCommitClick
                handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // 0xb covers reason (0x1), vm (0x2) and full invalidate (0x8). Example: setVm(null) sets
        // 0x2, and 0x2 & 0xb is nonzero, so this runs with vmRefundReason left null and
        // mboundView2 gets null text.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.refundReason
                    vmRefundReason = vm.getRefundReason();
                }
                // Called even with null, so slot 0 stops observing the previous vm's LiveData.
                updateLiveDataRegistration(0, vmRefundReason);


                if (vmRefundReason != null) {
                    // read vm.refundReason.getValue()
                    vmRefundReasonGetValue = vmRefundReason.getValue();
                }
        }
        // 0xa covers vm (0x2) and full invalidate (0x8). A reason-only change (0x1 & 0xa == 0)
        // leaves the EditText text untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.mark
                    vmMark = vm.getMark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.layoutReason.setOnClickListener(androidViewViewOnClickListener);
            // The commit tap target is the mboundView4 text view.
            this.mboundView4.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRefundReasonGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMark);
        }
        // Only a full invalidate installs the watcher, so vm and handler changes do not add it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub is only handed out by setValue with a non-null value, so an installed stub
            // has a handler to call.
            this.value.onReasonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to the handler's onCommitClick.
            this.value.onCommitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refundReason
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
