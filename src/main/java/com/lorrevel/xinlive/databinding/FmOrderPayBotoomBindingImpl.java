/*
 * Keeps the order-payment bottom layout in step with an OrderPayViewModel and an OrderPayBottomFm
 * handler. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads vm.orderPrice, and writes the price
 * text plus the radio-group and pay-button listeners, skipping views that no set bit touches. The
 * handler reaches the views through two reusable listener objects that forward events to its
 * methods.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.OrderPayBottomFm;

public class FmOrderPayBotoomBindingImpl extends FmOrderPayBotoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id that carry no expressions get slots 4 to 6 of the bindings array;
        // the constructor reads slots 0 to 3 as the expression-bound views.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.radioWechat, 5);
        sViewsWithIds.put(R.id.radioAli, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnCheckedChangeListenerImpl mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnClickListenerImpl mHandlerOnPayClickAndroidViewViewOnClickListener;

    public FmOrderPayBotoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, one entry for each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmOrderPayBotoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observed fields: slot 0 watches the view model and slot 1 its
        // orderPrice LiveData, matching the cases in onFieldChange. The base fields take radioAli
        // from slot 6, radioWechat from 5, tvPrice from 1 and view from 4.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.lorrevel.xinlive.widget.GradientTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Called last, so every final field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 lies in both masks that executeBindings
                // tests (0xc and 0xb), so the next pass rewrites every bound view.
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

    /**
     * Id 1 is the handler and id 2 the view model; any other id returns false, so the caller knows
     * this layout has no such variable. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: handler, 2: vm
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.OrderPayBottomFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.order.vm.OrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderPayBottomFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.order.vm.OrderPayViewModel Vm) {
        // Registering in slot 0 routes change notifications from the new view model back through
        // onFieldChange; passing null drops the observation of the old one.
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
        // Returning true tells the base class a rebind is needed. Only fieldId 0, the whole-object
        // change id, sets a bit; other property ids are ignored.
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
        // The snapshot and clear happen inside the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderPriceGetValue = null;
        android.widget.RadioGroup.OnCheckedChangeListener handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.lorrevel.xinlive.control.order.OrderPayBottomFm Handler = mHandler;
        android.view.View.OnClickListener handlerOnPayClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderPrice = null;
        com.lorrevel.xinlive.control.order.vm.OrderPayViewModel Vm = mVm;

        // 0xc covers handler (0x4) and invalidate (0x8). Example: after only setHandler the bits
        // are 0x4, so this block and the listener writes run, while 0x4 & 0xb is 0 and the price
        // is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no handler, both listeners stay null, which removes them from the views
                // below. The cached listener objects are reused and re-pointed at the current
                // handler.
                if (Handler != null) {
                    // read handler::onPayClick
                    handlerOnPayClickAndroidViewViewOnClickListener = (((mHandlerOnPayClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPayClickAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::onCheckedChanged
                    handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((Handler == null) ? null : ((mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(Handler));
                }
        }
        // 0xb covers vm (0x1), vm.orderPrice (0x2) and invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read vm.orderPrice
                    vmOrderPrice = Vm.getOrderPrice();
                }
                // Moves slot 1's observation to the current orderPrice LiveData, or to none when
                // the view model or its LiveData is null, so later value changes on it set bit
                // 0x2.
                updateLiveDataRegistration(1, vmOrderPrice);


                if (vmOrderPrice != null) {
                    // read vm.orderPrice.getValue()
                    vmOrderPriceGetValue = vmOrderPrice.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // No inverse listener is passed, so the checked id binds one way only: just the change
            // callback is wired.
            RadioGroupBindingAdapter.setListeners(this.mboundView2, handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener) null);
            this.mboundView3.setOnClickListener(handlerOnPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The raw value gets the currency sign as a prefix, so "12.50" shows as "¥12.50"; by
            // string concatenation, a null value becomes "¥null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ("¥" + (vmOrderPriceGetValue)));
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private OrderPayBottomFm value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one that
         * would forward to nothing.
         */
        public OnCheckedChangeListenerImpl setValue(OrderPayBottomFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the newly checked id to the handler.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderPayBottomFm value;
        public OnClickListenerImpl setValue(OrderPayBottomFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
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
