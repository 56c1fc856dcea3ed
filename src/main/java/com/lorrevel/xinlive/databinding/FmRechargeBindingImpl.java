/*
 * Binds the recharge screen's layout to a handler object. When the handler is set, or when
 * everything is invalidated, executeBindings wraps the handler in two reusable listener objects
 * and attaches them to the pay text view and to the payment radio group. State moves through
 * mDirtyFlags: setters and change callbacks set bits under a lock, and executeBindings takes and
 * clears those bits in one locked step before it touches any view. The view model is stored and
 * observed, but no view reads from it here.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.lorrevel.xinlive.R;

public class FmRechargeBindingImpl extends FmRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 (root, radio group and pay text)
     * are found by tag instead, so the array needs six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.rb_wx, 4);
        sViewsWithIds.put(R.id.rb_ali, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnPayClickAndroidViewViewOnClickListener;
    /**
     * These listener instances are created once and pointed at the current handler on each rebind,
     * so repeated rebinds do not allocate new listeners.
     */
    private OnCheckedChangeListenerImpl mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FmRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0 is the view model, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from each view once mapBindings has captured it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rgPay.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than OR-ed because a full
                // rebind covers every other bit.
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
        // Id 1 is the handler and id 2 is the vm. Any other id returns false, so callers can tell
        // the variable was not taken.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.balance.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler. executeBindings checks the mask 0x6, so this bit alone
            // causes the listeners to be reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.balance.recharge.RechargeViewModel Vm) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.balance.recharge.RechargeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.balance.recharge.RechargeViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 marks a vm change. It falls outside the 0x6 mask, so executeBindings
                    // leaves the views as they are for this change.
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // rebind sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm handler = mHandler;
        OnClickListenerImpl handlerOnPayClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Example: after setHandler the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listeners
        // are rebuilt. With only 0x1 set, the result is zero and nothing below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler both locals stay null, so the view and the group below have
            // their listeners removed.
            if (handler != null) {
                // read handler::onPayClick
                handlerOnPayClickAndroidViewViewOnClickListener = (((mHandlerOnPayClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPayClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onRadioGroupTypeClick
                handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(handlerOnPayClickAndroidViewViewOnClickListener);
            // Passing no inverse listener leaves the checked state one-way: only the handler hears
            // the changes.
            RadioGroupBindingAdapter.setListeners(this.rgPay, handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm value) {
            this.value = value;
            // Returns null for a null handler, so the caller clears the listener instead of
            // attaching one whose click would reach a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because setValue returns
            // null otherwise.
            this.value.onPayClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onRadioGroupTypeClick(arg0, arg1); 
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
